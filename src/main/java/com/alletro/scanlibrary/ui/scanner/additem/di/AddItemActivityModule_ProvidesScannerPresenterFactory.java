/*
 * Supplies AddItemContract.Presenter by combining a view, an AddToCartUseCase and a Store through
 * the module's providesScannerPresenter. Its view and use case parameters have the same types that
 * the two add-item proxies beside it return.
 */
package com.alletro.scanlibrary.ui.scanner.additem.di;

import com.alletro.scanlibrary.ui.scanner.additem.AddItemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddItemActivityModule_ProvidesScannerPresenterFactory implements Factory<AddItemContract.Presenter> {
  @Override
  public AddItemContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for AddItemActivityModule.providesScannerPresenter. */
  public static com.alletro.scanlibrary.ui.scanner.additem.AddItemContract.Presenter providesScannerPresenter(com.alletro.scanlibrary.ui.scanner.additem.di.AddItemActivityModule instance, com.alletro.scanlibrary.ui.scanner.additem.AddItemContract.View view, com.alletro.scanlibrary.domain.cart.AddToCartUseCase addToCartUseCase, com.alletro.scanlibrary.models.store.Store store) {
    // Inputs are forwarded unchanged in view, use case, store order. A null presenter from the
    // module surfaces here as a NullPointerException rather than being returned.
    return java.util.Objects.requireNonNull(instance.providesScannerPresenter(view, addToCartUseCase, store));
  }
}
