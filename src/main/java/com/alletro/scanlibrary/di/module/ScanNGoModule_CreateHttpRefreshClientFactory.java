/*
 * Derives the refresh OkHttpClient from a base client with a HeaderInjectingInterceptor added,
 * following the same steps as the pre-auth client.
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
public final class ScanNGoModule_CreateHttpRefreshClientFactory implements Factory<OkHttpClient> {
    public static OkHttpClient createHttpRefreshClient(ScanNGoModule scanNGoModule, OkHttpClient okHttpClient, HeaderInjectingInterceptor headerInjectingInterceptor) {
        Objects.requireNonNull(scanNGoModule);
        // Building from the base client keeps its timeouts and shares its connection pool, while
        // changes here stay out of the base client.
        OkHttpClient.Builder refreshHttpClientBuilder = okHttpClient.newBuilder();
        // The interceptor runs after any application interceptors inherited from the base client.
        refreshHttpClientBuilder.addInterceptor(headerInjectingInterceptor);
        return new OkHttpClient(refreshHttpClientBuilder);
    }

    @Override
    public final OkHttpClient get() {
        throw null;
    }
}
