/*
 * Dagger factory for the session's Cart that delegates to the CartSessionModule it holds. The
 * CartSessionScope in its scope metadata marks the binding as session-scoped, so the generated
 * component keeps one Cart per session component instead of calling the module on every injection.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.data.cart.Cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.alletro.scanlibrary.di.scope.CartSessionScope")
@QualifierMetadata
@DaggerGenerated
public final class CartSessionModule_ProvideShoppingCartFactory implements Factory<Cart> {
  private final CartSessionModule module;

  public CartSessionModule_ProvideShoppingCartFactory(CartSessionModule module) {
    this.module = module;
  }

  @Override
  public final Cart get() {
    // Calls the module again on each invocation; keeping a single Cart is left to the scoped
    // component wrapping this factory.
    return provideShoppingCart(module);
  }

  public static CartSessionModule_ProvideShoppingCartFactory create(CartSessionModule module) {
    return new CartSessionModule_ProvideShoppingCartFactory(module);
  }

  public static Cart provideShoppingCart(CartSessionModule instance) {
    // A null Cart from the module fails here with a NullPointerException.
    return java.util.Objects.requireNonNull(instance.provideShoppingCart());
  }

}
