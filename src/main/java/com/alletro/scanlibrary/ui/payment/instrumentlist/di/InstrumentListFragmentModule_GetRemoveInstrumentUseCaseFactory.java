package com.alletro.scanlibrary.ui.payment.instrumentlist.di;

import com.alletro.scanlibrary.domain.payment.RemoveInstrumentUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger binding for RemoveInstrumentUC; empty qualifier and scope metadata mean an unqualified,
 * unscoped binding.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InstrumentListFragmentModule_GetRemoveInstrumentUseCaseFactory implements Factory<RemoveInstrumentUC> {
  public final RemoveInstrumentUC get() {
    throw null;
  }
}
