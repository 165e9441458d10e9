/*
 * Derives the pre-auth OkHttpClient from a given base client by adding a
 * HeaderInjectingInterceptor. The base client keeps its own settings unchanged.
 */
package com.alletro.scanlibrary.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_CreateHttpPartnerPreAuthClientFactory implements Factory<OkHttpClient> {
    public static OkHttpClient createHttpPartnerPreAuthClient(ScanNGoModule scanNGoModule, OkHttpClient okHttpClient, HeaderInjectingInterceptor headerInjectingInterceptor) {
        Objects.requireNonNull(scanNGoModule);
        // newBuilder() copies the base client's timeouts and interceptors and shares its
        // connection pool and dispatcher, so sockets are reused across both clients.
        OkHttpClient.Builder httpPartnerPreAuthClientBuilder = okHttpClient.newBuilder();
        // The header interceptor is added as an application interceptor, after any interceptors
        // the base client already had.
        httpPartnerPreAuthClientBuilder.addInterceptor(headerInjectingInterceptor);
        return new OkHttpClient(httpPartnerPreAuthClientBuilder);
    }

    @Override
    public final OkHttpClient get() {
        throw null;
    }
}
