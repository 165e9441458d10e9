/*
 * Dagger factory for CheckoutCartUseCase. Its static helper builds the use case by passing the
 * repository, the Cart and an RxJava Scheduler to the module's provider method of the same name.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.di;

import com.alletro.scanlibrary.domain.cart.CheckoutCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartFragmentModule_ProvideCheckoutCartUC$scanGoLibrary_releaseFactory implements Factory<CheckoutCartUseCase> {
  @Override
  public CheckoutCartUseCase get() {
    throw null;
  }

  /** Dagger's static proxy for CartFragmentModule.provideCheckoutCartUC$scanGoLibrary_release. */
  public static com.alletro.scanlibrary.domain.cart.CheckoutCartUseCase provideCheckoutCartUC$scanGoLibrary_release(com.alletro.scanlibrary.ui.cart.shoppingcart.di.CartFragmentModule instance, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.data.cart.Cart cart, io.reactivex.Scheduler scheduler) {
    // The suffix is part of the called method's name, so the module method must carry exactly the
    // same suffix. requireNonNull rejects a null use case.
    return java.util.Objects.requireNonNull(instance.provideCheckoutCartUC$scanGoLibrary_release(repository, cart, scheduler));
  }
}
