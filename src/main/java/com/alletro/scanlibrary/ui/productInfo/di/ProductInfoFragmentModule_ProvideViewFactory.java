/*
 * Dagger factory for the ProductInfoContract.View binding of ProductInfoFragmentModule. Its static
 * method asks the module to expose a ProductInfoFragment as that view.
 */
package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoFragmentModule_ProvideViewFactory
    implements Factory<ProductInfoContract.View> {
  public final ProductInfoContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for ProductInfoFragmentModule.provideView. */
  public static com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract.View provideView(com.alletro.scanlibrary.ui.productInfo.di.ProductInfoFragmentModule instance, com.alletro.scanlibrary.ui.productInfo.details.ProductInfoFragment fragment) {
    // A null from the module's provideView throws a NullPointerException here, so the presenter
    // factory for this fragment never gets a null view.
    return java.util.Objects.requireNonNull(instance.provideView(fragment));
  }
}
