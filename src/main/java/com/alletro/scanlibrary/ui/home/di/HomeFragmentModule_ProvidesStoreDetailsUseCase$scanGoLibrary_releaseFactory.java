/*
 * A Dagger Factory typed for GetStoreDetailsUseCase. Its get() throws a NullPointerException
 * (throw null) instead of returning the use case.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.domain.locator.GetStoreDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_ProvidesStoreDetailsUseCase$scanGoLibrary_releaseFactory implements Factory<GetStoreDetailsUseCase> {
  @Override
  public final GetStoreDetailsUseCase get() {
    throw null;
  }
}
