/*
 * Static entry through which Dagger calls the module's view provider on the module object's
 * instance; requireNonNull fails at once on a null result.
 */
package com.alletro.scanlibrary.ui.transaction.di;

import com.alletro.scanlibrary.ui.transaction.TransactionListActivity;
import com.alletro.scanlibrary.ui.transaction.TransactionListContract;

import dagger.internal.DaggerGenerated;

/** Dagger's static proxy for TransactionListActivityModule.provideView. */
@DaggerGenerated
public final class TransactionListActivityModule_ProvideViewFactory {
  public static TransactionListContract.View provideView(TransactionListActivity activity) {
    return java.util.Objects.requireNonNull(TransactionListActivityModule.INSTANCE.provideView(activity));
  }
}
