/*
 * Dagger factory for the cart View. The static provideView asks the module to turn the
 * ShoppingCartFragment into a CartContract.View.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.di;

import com.alletro.scanlibrary.ui.cart.shoppingcart.CartContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartFragmentModule_ProvideViewFactory implements Factory<CartContract.View> {

    @Override
    public CartContract.View get() {
        throw null;
    }

  /** Dagger's static proxy for CartFragmentModule.provideView. */
  public static com.alletro.scanlibrary.ui.cart.shoppingcart.CartContract.View provideView(com.alletro.scanlibrary.ui.cart.shoppingcart.di.CartFragmentModule instance, com.alletro.scanlibrary.ui.cart.shoppingcart.ShoppingCartFragment fragment) {
    // A module that returns null fails here with a NullPointerException rather than injecting a
    // null View.
    return java.util.Objects.requireNonNull(instance.provideView(fragment));
  }
}
