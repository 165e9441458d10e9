/*
 * Dagger factory for GetAvailableStoresUC, a use case built from a ScanNGoRepository and an RxJava
 * Scheduler. It offers two static routes: one constructs the use case directly, and the other
 * delegates to the module's own providesGetAvailableStoresUC and checks the result for null.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.data.ScanNGoRepository;
import com.alletro.scanlibrary.domain.stores.GetAvailableStoresUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_ProvidesGetAvailableStoresUCFactory implements Factory<GetAvailableStoresUC> {
  /**
   * Builds the use case straight from repository and scheduler without touching instance, so this
   * route bypasses the module's method entirely.
   */
  public static GetAvailableStoresUC provideGetAvailableStoresUC(ScanNGoModule instance,
      ScanNGoRepository repository, Scheduler scheduler) {
    return new GetAvailableStoresUC(repository, scheduler);
  }

  /**
   * Dagger's static proxy for ScanNGoModule.providesGetAvailableStoresUC.
   */
  public static GetAvailableStoresUC providesGetAvailableStoresUC(ScanNGoModule instance,
      ScanNGoRepository repository, Scheduler scheduler) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesGetAvailableStoresUC(repository, scheduler));
  }

  @Override
  public final GetAvailableStoresUC get() {
    throw null;
  }
}
