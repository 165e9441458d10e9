/*
 * Offers the static provideView, which asks MyAccountActivityModule to expose a MyAccountActivity
 * as a MyAccountsContract.View, the type that provideSplashPresenter needs as input.
 */
package com.alletro.scanlibrary.ui.menu.myaccount.di;

import com.alletro.scanlibrary.ui.menu.myaccount.MyAccountsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAccountActivityModule_ProvideViewFactory implements Factory<MyAccountsContract.View> {

    @Override
    public final MyAccountsContract.View get() {
        throw null;
    }

    /** Dagger's static proxy for MyAccountActivityModule.provideView. */
    public static MyAccountsContract.View provideView(MyAccountActivityModule instance, com.alletro.scanlibrary.ui.menu.myaccount.MyAccountActivity activity) {
        // A null from the module fails fast here, so a null view is never passed on to presenter
        // creation.
        return java.util.Objects.requireNonNull(instance.provideView(activity));
    }
}
