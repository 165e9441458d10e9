package com.alletro.scanlibrary.ui.cart.shoppingcart.di;

import com.alletro.scanlibrary.ui.cart.shoppingcart.CartContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the cart fragment's Presenter. get throws NullPointerException on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartFragmentModule_ProvideCartPresenterFactory
    implements Factory<CartContract.Presenter> {

    @Override
    public CartContract.Presenter get() {
        throw null;
    }
}
