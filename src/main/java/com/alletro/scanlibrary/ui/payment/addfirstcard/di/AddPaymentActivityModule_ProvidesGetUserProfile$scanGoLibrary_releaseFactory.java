/*
 * Implements Factory<GetProfileUC> with get() as its only member; it declares no fields and no
 * static creation method.
 */
package com.alletro.scanlibrary.ui.payment.addfirstcard.di;

import com.alletro.scanlibrary.domain.login.GetProfileUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPaymentActivityModule_ProvidesGetUserProfile$scanGoLibrary_releaseFactory implements Factory<GetProfileUC> {

    @Override
    public final GetProfileUC get() {
        throw null;
    }
}
