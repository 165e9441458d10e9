/*
 * A Dagger Factory for ClearCartUseCase. Instances come from the static proxy, which passes the
 * repository, cart and RxJava scheduler to HomeActivityModule and rejects a null result.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.domain.cart.ClearCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityModule_ProvideClearCartUC$scanGoLibrary_releaseFactory implements Factory<ClearCartUseCase> {
  /**
   * Builds nothing: throw null raises a NullPointerException on every call.
   */
  @Override
  public final ClearCartUseCase get() {
    throw null;
  }

  /** Dagger's static proxy for HomeActivityModule.provideClearCartUC$scanGoLibrary_release. */
  public static com.alletro.scanlibrary.domain.cart.ClearCartUseCase provideClearCartUC$scanGoLibrary_release(com.alletro.scanlibrary.ui.home.di.HomeActivityModule instance, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.data.cart.Cart cart, io.reactivex.Scheduler scheduler) {
    // The arguments reach the module in the same order. requireNonNull makes a null use case fail
    // here instead of being injected.
    return java.util.Objects.requireNonNull(instance.provideClearCartUC$scanGoLibrary_release(repository, cart, scheduler));
  }
}
