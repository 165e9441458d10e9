/*
 * Offers the static provideAddPaymentActivityPresenter, which builds an
 * AddPaymentContract.Presenter for a given AddPaymentContract.View through the method of the same
 * name on AddPaymentActivityModule.
 */
package com.alletro.scanlibrary.ui.payment.addfirstcard.di;

import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPaymentActivityModule_ProvideAddPaymentActivityPresenterFactory implements Factory<AddPaymentContract.Presenter> {

    @Override
    public final AddPaymentContract.Presenter get() {
        throw null;
    }
  /** Dagger's static proxy for AddPaymentActivityModule.provideAddPaymentActivityPresenter. */
  public static AddPaymentContract.Presenter provideAddPaymentActivityPresenter(AddPaymentActivityModule instance, AddPaymentContract.View view) {
    // The non-null check turns a null presenter from the module into an immediate
    // NullPointerException at this call.
    return java.util.Objects.requireNonNull(instance.provideAddPaymentActivityPresenter(view));
  }
}
