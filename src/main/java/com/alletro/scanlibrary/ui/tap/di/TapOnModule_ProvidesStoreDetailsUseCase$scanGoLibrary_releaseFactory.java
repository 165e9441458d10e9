/*
 * Supplies GetStoreDetailsUseCase by passing the ScanNGoRepository and an RxJava Scheduler to
 * TapOnModule and returning the use case it builds.
 */
package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.domain.locator.GetStoreDetailsUseCase;

import com.alletro.scanlibrary.data.ScanNGoRepository;
import io.reactivex.Scheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapOnModule_ProvidesStoreDetailsUseCase$scanGoLibrary_releaseFactory implements Factory<GetStoreDetailsUseCase> {
  @Override
  public GetStoreDetailsUseCase get() {
    throw null;
  }

  /** Dagger's static proxy for TapOnModule.providesStoreDetailsUseCase. */
  public static GetStoreDetailsUseCase providesStoreDetailsUseCase$scanGoLibrary_release(TapOnModule instance, ScanNGoRepository repository, Scheduler scheduler) {
    // Both arguments go through unchanged, and a null result from the module fails here with
    // NullPointerException rather than reaching callers.
    return java.util.Objects.requireNonNull(instance.providesStoreDetailsUseCase$scanGoLibrary_release(repository, scheduler));
  }
}
