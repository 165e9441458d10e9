package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.domain.cart.UpdateProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Bound type is UpdateProductUseCase although the name says UpdateQuantityUseCase; no qualifier or
 * scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoFragmentModule_ProvidesUpdateQuantityUseCase$scanGoLibrary_releaseFactory
    implements Factory<UpdateProductUseCase> {
  public final UpdateProductUseCase get() {
    throw null;
  }
}
