/*
 * Builds a fresh OkHttpClient whose only custom settings are connect and read timeouts taken from
 * ScanNGoModule. The pre-auth and refresh client factories in this package take an OkHttpClient
 * and extend it through newBuilder(), so any client passed to them carries its settings forward.
 */
package com.alletro.scanlibrary.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_CreateBaseHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Both builder settings take scanNGoModule.getTIME_OUT_MILLI() as milliseconds, so a timeoutMillis
     * of 30000 means 30 seconds for each.
     */
    public static OkHttpClient createBaseHttpClient(ScanNGoModule scanNGoModule) {
        // A null module fails here with NullPointerException, before any builder is created.
        Objects.requireNonNull(scanNGoModule);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout(scanNGoModule.getTIME_OUT_MILLI(), timeUnit);
        clientBuilder.readTimeout(scanNGoModule.getTIME_OUT_MILLI(), timeUnit);
        // Write and call timeouts keep OkHttp defaults. Because a new Builder is used, each client
        // gets its own connection pool and dispatcher.
        return new OkHttpClient(clientBuilder);
    }

    @Override
    public final OkHttpClient get() {
        throw null;
    }
}
