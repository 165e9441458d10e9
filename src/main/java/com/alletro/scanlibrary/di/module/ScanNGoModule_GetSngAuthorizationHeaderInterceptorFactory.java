/*
 * Builds the authorization HeaderInjectingInterceptor from a DefaultLocalTokenProvider and exposes
 * it as an OkHttp Interceptor binding.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetSngAuthorizationHeaderInterceptorFactory implements Factory<Interceptor> {
    /**
     * The concrete HeaderInjectingInterceptor return type matches what the pre-auth and refresh
     * client factories accept.
     */
    public static HeaderInjectingInterceptor getSngAuthorizationHeaderInterceptor(ScanNGoModule scanNGoModule, DefaultLocalTokenProvider defaultLocalTokenProvider) {
        Objects.requireNonNull(scanNGoModule);
        // Every interceptor made here gets the same token provider and the fixed second argument
        // 2.
        return new HeaderInjectingInterceptor(defaultLocalTokenProvider, 2);
    }

    @Override
    public final Interceptor get() {
        throw null;
    }
}
