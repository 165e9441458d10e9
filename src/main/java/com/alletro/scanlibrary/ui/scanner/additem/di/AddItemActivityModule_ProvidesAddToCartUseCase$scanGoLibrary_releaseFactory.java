/*
 * Supplies AddToCartUseCase through a static proxy. The proxy passes the ScanNGoRepository, the
 * Cart and an RxJava Scheduler to the module method and returns what it builds.
 */
package com.alletro.scanlibrary.ui.scanner.additem.di;

import com.alletro.scanlibrary.domain.cart.AddToCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddItemActivityModule_ProvidesAddToCartUseCase$scanGoLibrary_releaseFactory implements Factory<AddToCartUseCase> {
  @Override
  public AddToCartUseCase get() {
    throw null;
  }

  /** Dagger's static proxy for AddItemActivityModule.providesAddToCartUseCase$scanGoLibrary_release. */
  public static com.alletro.scanlibrary.domain.cart.AddToCartUseCase providesAddToCartUseCase$scanGoLibrary_release(com.alletro.scanlibrary.ui.scanner.additem.di.AddItemActivityModule instance, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.data.cart.Cart cart, io.reactivex.Scheduler scheduler) {
    // The three arguments go to the module in the order they arrive. requireNonNull turns a null
    // result into a NullPointerException instead of returning it.
    return java.util.Objects.requireNonNull(instance.providesAddToCartUseCase$scanGoLibrary_release(repository, cart, scheduler));
  }
}
