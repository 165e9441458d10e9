/*
 * Dagger factory for the UpdateCreditCardContract.View binding of UpdateCreditCardActivityModule.
 * Its static method asks the module to expose an UpdateCreditCardActivity as that view.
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
public final class UpdateCreditCardActivityModule_ProvideUpdateCreditCardActivityViewFactory
    implements Factory<UpdateCreditCardContract.View> {
  public final UpdateCreditCardContract.View get() {
    throw null;
  }
  /** Dagger's static proxy for UpdateCreditCardActivityModule.provideUpdateCreditCardActivityView. */
  public static UpdateCreditCardContract.View provideUpdateCreditCardActivityView(UpdateCreditCardActivityModule instance, com.alletro.scanlibrary.ui.payment.updatecard.UpdateCreditCardActivity activity) {
    // requireNonNull turns a null result from the module into a NullPointerException at this
    // point, so the presenter factory that takes this view never gets null.
    return java.util.Objects.requireNonNull(instance.provideUpdateCreditCardActivityView(activity));
  }
}
