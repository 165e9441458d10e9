package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ProductInfoContract.Presenter from the details package, a different type from
 * ProductInfoActivityContract.Presenter.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoFragmentModule_ProvidePresenterFactory
    implements Factory<ProductInfoContract.Presenter> {
  public final ProductInfoContract.Presenter get() {
    throw null;
  }
}
