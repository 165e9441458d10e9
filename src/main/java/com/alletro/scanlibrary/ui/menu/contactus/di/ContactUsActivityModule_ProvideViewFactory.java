/*
 * Offers the static provideView, which asks a ContactUsActivityModule to expose a
 * ContactUsActivity as a ContactUsContract.View, the same type that provideContactUsPresenter
 * takes as input.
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
public final class ContactUsActivityModule_ProvideViewFactory implements Factory<ContactUsContract.View> {

    @Override
    public final ContactUsContract.View get() {
        throw null;
    }

    /** Dagger's static proxy for ContactUsActivityModule.provideView. */
    public static ContactUsContract.View provideView(ContactUsActivityModule instance, com.alletro.scanlibrary.ui.menu.contactus.ContactUsActivity activity) {
        // A null return from the module throws NullPointerException here, so callers never receive
        // a null view.
        return java.util.Objects.requireNonNull(instance.provideView(activity));
    }
}
