/*
 * Dagger factory for the ProductInfoActivityContract.View binding of ProductInfoActivityModule.
 * Its static method asks the module to expose a ProductInfoActivity as that view.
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
public final class ProductInfoActivityModule_ProvideActivityViewFactory
    implements Factory<ProductInfoActivityContract.View> {
  public final ProductInfoActivityContract.View get() {
    throw null;
  }

  /** Dagger's static proxy for ProductInfoActivityModule.provideActivityView. */
  public static com.alletro.scanlibrary.ui.productInfo.ProductInfoActivityContract.View provideActivityView(com.alletro.scanlibrary.ui.productInfo.di.ProductInfoActivityModule instance, com.alletro.scanlibrary.ui.productInfo.ProductInfoActivity activity) {
    // A null from the module's provideActivityView throws a NullPointerException here, so the
    // presenter binding that takes this view never receives null.
    return java.util.Objects.requireNonNull(instance.provideActivityView(activity));
  }
}
