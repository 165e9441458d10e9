/*
 * A Dagger Factory typed for RemoveItemUseCase. Its get() throws a NullPointerException (throw
 * null) instead of returning the use case.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.domain.cart.RemoveItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemViewFragmentModule_ProvideRemoveItemUC$scanGoLibrary_releaseFactory implements Factory<RemoveItemUseCase> {
  @Override
  public final RemoveItemUseCase get() {
    throw null;
  }
}
