/*
 * A Dagger Factory typed for UpdateProductUseCase. Its get() throws a NullPointerException via
 * throw null, so no use case is produced from it.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.domain.cart.UpdateProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemViewFragmentModule_ProvidesUpdateProductUseCase$scanGoLibrary_releaseFactory implements Factory<UpdateProductUseCase> {
  @Override
  public final UpdateProductUseCase get() {
    throw null;
  }
}
