/*
 * Supplies a TokenAuthenticator built around the given DefaultTokenProvider.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.data.authentication.TokenAuthenticator;
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
    /**
     * Only the module is checked for null; the token provider goes to the constructor unchecked.
     */
    public static TokenAuthenticator getTokenAuthenticator(ScanNGoModule scanNGoModule, DefaultTokenProvider defaultTokenProvider) {
        Objects.requireNonNull(scanNGoModule);
        // Each call wraps the provider in a new TokenAuthenticator; no scope is recorded for this
        // binding.
        return new TokenAuthenticator(defaultTokenProvider);
    }

    @Override
    public final TokenAuthenticator get() {
        throw null;
    }
}
