/*
 * Dagger factory for the UpdateCreditCardContract.Presenter binding of
 * UpdateCreditCardActivityModule. Its static method builds the presenter from the contract's view
 * through the module instance.
 */
package com.alletro.scanlibrary.ui.payment.updatecard.di;

import com.alletro.scanlibrary.ui.payment.updatecard.UpdateCreditCardContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UpdateCreditCardActivityModule_ProvideAddPaymentActivityPresenterFactory
    implements Factory<UpdateCreditCardContract.Presenter> {
  public final UpdateCreditCardContract.Presenter get() {
    throw null;
  }
  /** Dagger's static proxy for UpdateCreditCardActivityModule.provideAddPaymentActivityPresenter. */
  public static UpdateCreditCardContract.Presenter provideAddPaymentActivityPresenter(UpdateCreditCardActivityModule instance, UpdateCreditCardContract.View view) {
    // The view argument must already be resolved before this call, and a null presenter from the
    // module throws a NullPointerException here.
    return java.util.Objects.requireNonNull(instance.provideAddPaymentActivityPresenter(view));
  }
}
