/*
 * Offers the static provideSplashPresenter, which gets a MyAccountsContract.Presenter for a given
 * MyAccountsContract.View by delegating to the method of the same name on MyAccountActivityModule.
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
public final class MyAccountActivityModule_ProvideSplashPresenterFactory implements Factory<MyAccountsContract.Presenter> {

    @Override
    public final MyAccountsContract.Presenter get() {
        throw null;
    }

    /** Dagger's static proxy for MyAccountActivityModule.provideSplashPresenter. */
    public static MyAccountsContract.Presenter provideSplashPresenter(MyAccountActivityModule instance, MyAccountsContract.View view) {
        // The non-null check turns a null presenter from the module into an immediate
        // NullPointerException at this call.
        return java.util.Objects.requireNonNull(instance.provideSplashPresenter(view));
    }
}
