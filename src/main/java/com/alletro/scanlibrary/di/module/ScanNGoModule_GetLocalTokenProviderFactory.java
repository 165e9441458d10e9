/*
 * Supplies the LocalTokenProvider binding by creating a DefaultLocalTokenProvider over the secured
 * preference store.
 */
package com.alletro.scanlibrary.di.module;

import au.com.alletro.shop.securedpreference.preference.SecuredSharedPreference;

import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider;
import com.alletro.scanlibrary.data.authentication.LocalTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetLocalTokenProviderFactory implements Factory<LocalTokenProvider> {
    /**
     * The return type is the concrete DefaultLocalTokenProvider, which lets
     * getSngAuthorizationHeaderInterceptor accept it directly, while the factory still exposes it
     * as LocalTokenProvider.
     */
    public static DefaultLocalTokenProvider getLocalTokenProvider(ScanNGoModule scanNGoModule, SecuredSharedPreference securedSharedPreference) {
        Objects.requireNonNull(scanNGoModule);
        // A new provider is built on every call; any shared token state lives in the
        // SecuredSharedPreference that is passed in.
        return new DefaultLocalTokenProvider(securedSharedPreference);
    }

    @Override
    public final LocalTokenProvider get() {
        throw null;
    }
}
