/*
 * Dagger factory for the UpdateProductUseCase binding of ProductInfoFragmentModule, which the
 * module method names as an update-quantity use case. Its static method builds the use case from a
 * ScanNGoRepository, a Cart and a Scheduler.
 */
package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.domain.cart.UpdateProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoFragmentModule_ProvidesUpdateQuantityUseCase$scanGoLibrary_releaseFactory
    implements Factory<UpdateProductUseCase> {
  public final UpdateProductUseCase get() {
    throw null;
  }

  /** Dagger's static proxy for ProductInfoFragmentModule.providesUpdateQuantityUseCase$scanGoLibrary_release. */
  public static com.alletro.scanlibrary.domain.cart.UpdateProductUseCase providesUpdateQuantityUseCase$scanGoLibrary_release(com.alletro.scanlibrary.ui.productInfo.di.ProductInfoFragmentModule instance, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.data.cart.Cart cart, io.reactivex.Scheduler scheduler) {
    // The module takes the same three dependencies as the remove-item factory, in the same order.
    // A null result throws a NullPointerException before the use case can reach the presenter.
    return java.util.Objects.requireNonNull(instance.providesUpdateQuantityUseCase$scanGoLibrary_release(repository, cart, scheduler));
  }
}
