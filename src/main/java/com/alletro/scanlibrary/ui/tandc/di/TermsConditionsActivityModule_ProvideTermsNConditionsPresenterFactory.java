/*
 * Supplies TermsConditionsContract.Presenter from a view, a TermsNConditionUC and an Android
 * Context. The view and use case parameters have the same types that the terms view proxy and use
 * case proxy beside it return.
 */
package com.alletro.scanlibrary.ui.tandc.di;

import com.alletro.scanlibrary.ui.tandc.TermsConditionsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsConditionsActivityModule_ProvideTermsNConditionsPresenterFactory implements Factory<TermsConditionsContract.Presenter> {
  @Override
  public TermsConditionsContract.Presenter get() {
    throw null;
  }
  /** Dagger's static proxy for TermsConditionsActivityModule.provideTermsNConditionsPresenter. */
  public static TermsConditionsContract.Presenter provideTermsNConditionsPresenter(TermsConditionsActivityModule instance, TermsConditionsContract.View view, com.alletro.scanlibrary.domain.login.TermsNConditionUC termsNConditionUC, android.content.Context context) {
    // Arguments are forwarded in their declared order, and a null presenter from the module
    // becomes a NullPointerException here.
    return java.util.Objects.requireNonNull(instance.provideTermsNConditionsPresenter(view, termsNConditionUC, context));
  }
}
