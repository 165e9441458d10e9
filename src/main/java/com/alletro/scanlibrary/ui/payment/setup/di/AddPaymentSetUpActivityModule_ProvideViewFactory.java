/*
 * Dagger factory type for the AddPaymentSetupActivity binding of AddPaymentSetUpActivityModule. It
 * declares only the Factory get method and holds no providers or state.
 */
package com.alletro.scanlibrary.ui.payment.setup.di;

import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddPaymentSetUpActivityModule_ProvideViewFactory implements Factory<AddPaymentSetupActivity> {
  public final AddPaymentSetupActivity get() {
    throw null;
  }
}
