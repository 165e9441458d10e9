/*
 * Dagger factory for the RemoveItemUseCase binding of ProductInfoFragmentModule. Its static method
 * builds the use case through the module from a ScanNGoRepository, a Cart and a Scheduler.
 */
package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.domain.cart.RemoveItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoFragmentModule_ProvideRemoteUC$scanGoLibrary_releaseFactory
    implements Factory<RemoveItemUseCase> {
  public final RemoveItemUseCase get() {
    throw null;
  }

  /** Dagger's static proxy for ProductInfoFragmentModule.provideRemoteUC$scanGoLibrary_release. */
  public static com.alletro.scanlibrary.domain.cart.RemoveItemUseCase provideRemoteUC$scanGoLibrary_release(com.alletro.scanlibrary.ui.productInfo.di.ProductInfoFragmentModule instance, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.data.cart.Cart cart, io.reactivex.Scheduler scheduler) {
    // The arguments go to the module in the order repository, cart, scheduler. A null use case
    // throws a NullPointerException here instead of reaching the presenter factory that consumes
    // it.
    return java.util.Objects.requireNonNull(instance.provideRemoteUC$scanGoLibrary_release(repository, cart, scheduler));
  }
}
