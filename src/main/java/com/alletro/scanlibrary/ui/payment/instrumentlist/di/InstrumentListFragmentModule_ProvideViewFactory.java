/*
 * Dagger factory for the InstrumentListContract.View binding of InstrumentListFragmentModule. Its
 * static method asks the module to turn an InstrumentListFragment into the view.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist.di;

import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InstrumentListFragmentModule_ProvideViewFactory implements Factory<InstrumentListContract.View> {
  public final InstrumentListContract.View get() {
    throw null;
  }
  /** Dagger's static proxy for InstrumentListFragmentModule.provideView. */
  public static InstrumentListContract.View provideView(InstrumentListFragmentModule instance, com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment fragment) {
    // A null from the module's provideView throws a NullPointerException here, so no consumer
    // receives a null view.
    return java.util.Objects.requireNonNull(instance.provideView(fragment));
  }
}
