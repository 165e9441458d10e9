package com.alletro.scanlibrary.ui.cart.di;

import com.alletro.scanlibrary.ui.cart.ShoppingCartContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the shopping cart activity's Presenter. get throws NullPointerException on
 * every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingCartActivityModule_ProvidesShoppingCartActivityPresenterFactory
    implements Factory<ShoppingCartContract.Presenter> {

    @Override
    public ShoppingCartContract.Presenter get() {
        throw null;
    }
}
