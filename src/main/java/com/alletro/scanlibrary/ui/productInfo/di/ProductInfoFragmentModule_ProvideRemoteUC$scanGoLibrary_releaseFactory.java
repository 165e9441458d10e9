package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.domain.cart.RemoveItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Despite RemoteUC in the name, the bound type is RemoveItemUseCase; unqualified and unscoped.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoFragmentModule_ProvideRemoteUC$scanGoLibrary_releaseFactory
    implements Factory<RemoveItemUseCase> {
  public final RemoveItemUseCase get() {
    throw null;
  }
}
