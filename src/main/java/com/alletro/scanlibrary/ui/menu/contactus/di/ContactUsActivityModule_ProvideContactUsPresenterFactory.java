/*
 * Offers the static provideContactUsPresenter, which turns a ContactUsActivityModule and a
 * ContactUsContract.View into a presenter by delegating to the module's own
 * provideContactUsPresenter.
 */
package com.alletro.scanlibrary.ui.menu.contactus.di;

import com.alletro.scanlibrary.ui.menu.contactus.ContactUsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsActivityModule_ProvideContactUsPresenterFactory implements Factory<ContactUsContract.Presenter> {

    @Override
    public final ContactUsContract.Presenter get() {
        throw null;
    }

    /** Dagger's static proxy for ContactUsActivityModule.provideContactUsPresenter. */
    public static ContactUsContract.Presenter provideContactUsPresenter(ContactUsActivityModule instance, ContactUsContract.View view) {
        // requireNonNull makes a null result from the module fail here with a
        // NullPointerException, rather than being returned as a null presenter.
        return java.util.Objects.requireNonNull(instance.provideContactUsPresenter(view));
    }
}
