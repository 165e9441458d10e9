/*
 * Supplies GetTapOnStoreDetailsUseCase from the ScanNGoRepository and an RxJava Scheduler. The use
 * case it returns is the type that the TapOn presenter proxy takes as its second argument.
 */
package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.domain.locator.GetTapOnStoreDetailsUseCase;

import com.alletro.scanlibrary.data.ScanNGoRepository;
import io.reactivex.Scheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapOnModule_ProvidesTapOnStoreDetailsUseCase$scanGoLibrary_releaseFactory implements Factory<GetTapOnStoreDetailsUseCase> {
  @Override
  public GetTapOnStoreDetailsUseCase get() {
    throw null;
  }

  /** Dagger's static proxy for TapOnModule.providesTapOnStoreDetailsUseCase. */
  public static GetTapOnStoreDetailsUseCase providesTapOnStoreDetailsUseCase$scanGoLibrary_release(TapOnModule instance, ScanNGoRepository repository, Scheduler scheduler) {
    // Takes the same two inputs as the store details proxy beside it but calls a different module
    // method. A null result becomes a NullPointerException.
    return java.util.Objects.requireNonNull(instance.providesTapOnStoreDetailsUseCase$scanGoLibrary_release(repository, scheduler));
  }
}
