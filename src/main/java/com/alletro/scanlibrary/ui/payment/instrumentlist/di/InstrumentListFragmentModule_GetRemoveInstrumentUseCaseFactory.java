/*
 * Dagger factory for the remove-instrument use case bound in InstrumentListFragmentModule. Its
 * static method passes a PayClient, a Scheduler and a DefaultTokenProvider to the module instance
 * and returns what the module builds.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist.di;

import com.alletro.scanlibrary.domain.payment.RemoveInstrumentUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InstrumentListFragmentModule_GetRemoveInstrumentUseCaseFactory implements Factory<RemoveInstrumentUC> {
  public final RemoveInstrumentUC get() {
    throw null;
  }
  /** Dagger's static proxy for InstrumentListFragmentModule.getRemoveInstrumentUseCase. */
  public static RemoveInstrumentUC getRemoveInstrumentUseCase(InstrumentListFragmentModule instance, au.com.alletro.pay.sdk.PayClient payClient, io.reactivex.Scheduler scheduler, com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider tokenProvider) {
    // requireNonNull makes a null return from the module throw a NullPointerException here, so a
    // null use case is never handed to a consumer.
    return java.util.Objects.requireNonNull(instance.getRemoveInstrumentUseCase(payClient, scheduler, tokenProvider));
  }
}
