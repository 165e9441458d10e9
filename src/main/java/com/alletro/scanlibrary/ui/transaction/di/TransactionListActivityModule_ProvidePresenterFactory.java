/*
 * Static entry through which Dagger calls the module's presenter provider on the module object's
 * single instance. requireNonNull turns a null from the provider into a NullPointerException at
 * injection time.
 */
package com.alletro.scanlibrary.ui.transaction.di;

import com.alletro.scanlibrary.data.ScanNGoRepository;
import com.alletro.scanlibrary.ui.transaction.TransactionListContract;

import dagger.internal.DaggerGenerated;
import io.reactivex.Scheduler;

/** Dagger's static proxy for TransactionListActivityModule.providePresenter. */
@DaggerGenerated
public final class TransactionListActivityModule_ProvidePresenterFactory {
  public static TransactionListContract.Presenter providePresenter(TransactionListContract.View view, ScanNGoRepository repository, Scheduler scheduler) {
    return java.util.Objects.requireNonNull(TransactionListActivityModule.INSTANCE.providePresenter(view, repository, scheduler));
  }
}
