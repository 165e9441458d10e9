/*
 * Wraps a SecuredSharedPreference in a new AuthenticatedUser for injection.
 */
package com.alletro.scanlibrary.di.module;

import au.com.alletro.shop.securedpreference.preference.SecuredSharedPreference;

import com.alletro.scanlibrary.data.authentication.AuthenticatedUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetAuthenticatedUserInfoFactory implements Factory<AuthenticatedUser> {
    /**
     * ScopeMetadata records no scope, so each call creates a separate AuthenticatedUser over the
     * same preference store that is passed in.
     */
    public static AuthenticatedUser getAuthenticatedUserInfo(ScanNGoModule scanNGoModule, SecuredSharedPreference securedSharedPreference) {
        // Only the module is null-checked; a null preference is passed on to AuthenticatedUser
        // unchecked.
        Objects.requireNonNull(scanNGoModule);
        return new AuthenticatedUser(securedSharedPreference);
    }

    @Override
    public final AuthenticatedUser get() {
        throw null;
    }
}
