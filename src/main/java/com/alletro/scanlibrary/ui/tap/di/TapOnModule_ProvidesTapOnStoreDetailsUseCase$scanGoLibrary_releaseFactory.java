package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.domain.locator.GetTapOnStoreDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies GetTapOnStoreDetailsUseCase, unqualified and unscoped, alongside the separate
 * GetStoreDetailsUseCase binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapOnModule_ProvidesTapOnStoreDetailsUseCase$scanGoLibrary_releaseFactory implements Factory<GetTapOnStoreDetailsUseCase> {
  @Override
  public GetTapOnStoreDetailsUseCase get() {
    throw null;
  }
}
