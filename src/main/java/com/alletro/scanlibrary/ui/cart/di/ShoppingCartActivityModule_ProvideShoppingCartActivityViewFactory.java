/*
 * Dagger factory for the shopping-cart screen's View binding. Its static helper passes the
 * activity to the module's provider method and returns the result.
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
public final class ShoppingCartActivityModule_ProvideShoppingCartActivityViewFactory
    implements Factory<ShoppingCartContract.View> {

    @Override
    public ShoppingCartContract.View get() {
        throw null;
    }

  /** Dagger's static proxy for ShoppingCartActivityModule.provideShoppingCartActivityView. */
  public static com.alletro.scanlibrary.ui.cart.ShoppingCartContract.View provideShoppingCartActivityView(com.alletro.scanlibrary.ui.cart.di.ShoppingCartActivityModule instance, com.alletro.scanlibrary.ui.cart.ShoppingCartActivity activity) {
    // requireNonNull turns a null from the module into an immediate NullPointerException, so a
    // null View is never injected.
    return java.util.Objects.requireNonNull(instance.provideShoppingCartActivityView(activity));
  }
}
