/*
 * Dagger factory for the shopping-cart Presenter. Its static helper builds the presenter from the
 * module, with the View as its only dependency.
 */
package com.alletro.scanlibrary.ui.cart.di;

import com.alletro.scanlibrary.ui.cart.ShoppingCartContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingCartActivityModule_ProvidesShoppingCartActivityPresenterFactory
    implements Factory<ShoppingCartContract.Presenter> {

    @Override
    public ShoppingCartContract.Presenter get() {
        throw null;
    }

  /** Dagger's static proxy for ShoppingCartActivityModule.providesShoppingCartActivityPresenter. */
  public static com.alletro.scanlibrary.ui.cart.ShoppingCartContract.Presenter providesShoppingCartActivityPresenter(com.alletro.scanlibrary.ui.cart.di.ShoppingCartActivityModule instance, com.alletro.scanlibrary.ui.cart.ShoppingCartContract.View view) {
    // A null presenter from the module fails here with a NullPointerException instead of being
    // handed on to whatever injects it.
    return java.util.Objects.requireNonNull(instance.providesShoppingCartActivityPresenter(view));
  }
}
