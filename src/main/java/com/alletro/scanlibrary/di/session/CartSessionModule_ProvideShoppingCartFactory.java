package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.data.cart.Cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the shopping Cart binding from CartSessionModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartSessionModule_ProvideShoppingCartFactory implements Factory<Cart> {
  @Override
  public final Cart get() {
    throw null;
  }

  /** Dagger's static proxy for CartSessionModule.provideShoppingCart. */
  public static Cart provideShoppingCart(CartSessionModule instance) {
    return java.util.Objects.requireNonNull(instance.provideShoppingCart());
  }
}
