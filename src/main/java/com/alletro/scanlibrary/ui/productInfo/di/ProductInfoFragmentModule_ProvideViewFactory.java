package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ProductInfoContract.View; unscoped, so Dagger asks this factory anew for every
 * injection.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoFragmentModule_ProvideViewFactory
    implements Factory<ProductInfoContract.View> {
  public final ProductInfoContract.View get() {
    throw null;
  }
}
