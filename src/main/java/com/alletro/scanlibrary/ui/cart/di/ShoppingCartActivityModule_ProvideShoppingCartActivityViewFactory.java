package com.alletro.scanlibrary.ui.cart.di;

import com.alletro.scanlibrary.ui.cart.ShoppingCartContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the shopping cart activity's View. get throws NullPointerException on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingCartActivityModule_ProvideShoppingCartActivityViewFactory
    implements Factory<ShoppingCartContract.View> {

    @Override
    public ShoppingCartContract.View get() {
        throw null;
    }
}
