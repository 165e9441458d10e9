/*
 * A Dagger Factory typed for NearByStoreSearchUseCase. Its get() throws a NullPointerException via
 * throw null, so no search use case comes from it.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.domain.locator.NearByStoreSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_ProvidesStoreSearchUseCase$scanGoLibrary_releaseFactory implements Factory<NearByStoreSearchUseCase> {
  @Override
  public final NearByStoreSearchUseCase get() {
    throw null;
  }
}
