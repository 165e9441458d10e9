/*
 * Dagger factory for the ProductInfoActivityContract.Presenter binding of
 * ProductInfoActivityModule. Its static method builds the presenter from the contract's view by
 * calling the module method providesShoppingCartActivityPresenter.
 */
package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoActivityModule_ProvidesShoppingCartActivityPresenterFactory
    implements Factory<ProductInfoActivityContract.Presenter> {
  public final ProductInfoActivityContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for ProductInfoActivityModule.providesShoppingCartActivityPresenter. */
  public static com.alletro.scanlibrary.ui.productInfo.ProductInfoActivityContract.Presenter providesShoppingCartActivityPresenter(com.alletro.scanlibrary.ui.productInfo.di.ProductInfoActivityModule instance, com.alletro.scanlibrary.ui.productInfo.ProductInfoActivityContract.View view) {
    // The view must be resolved first, typically through the sibling provideActivityView factory.
    // A null presenter from the module throws a NullPointerException here.
    return java.util.Objects.requireNonNull(instance.providesShoppingCartActivityPresenter(view));
  }
}
