/*
 * Offers the static providePaymentActivityView, which asks AddPaymentActivityModule to expose an
 * AddPaymentActivity as the AddPaymentContract.View that provideAddPaymentActivityPresenter takes.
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
public final class AddPaymentActivityModule_ProvidePaymentActivityViewFactory implements Factory<AddPaymentContract.View> {

    @Override
    public final AddPaymentContract.View get() {
        throw null;
    }
  /** Dagger's static proxy for AddPaymentActivityModule.providePaymentActivityView. */
  public static AddPaymentContract.View providePaymentActivityView(AddPaymentActivityModule instance, com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentActivity activity) {
    // A null from the module throws here, so no caller receives a null view.
    return java.util.Objects.requireNonNull(instance.providePaymentActivityView(activity));
  }
}
