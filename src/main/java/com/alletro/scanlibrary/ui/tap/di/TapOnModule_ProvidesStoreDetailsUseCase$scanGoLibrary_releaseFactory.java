package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.domain.locator.GetStoreDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies GetStoreDetailsUseCase; its type differs from GetTapOnStoreDetailsUseCase, so both
 * bindings can coexist unqualified.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapOnModule_ProvidesStoreDetailsUseCase$scanGoLibrary_releaseFactory implements Factory<GetStoreDetailsUseCase> {
  @Override
  public GetStoreDetailsUseCase get() {
    throw null;
  }
}
