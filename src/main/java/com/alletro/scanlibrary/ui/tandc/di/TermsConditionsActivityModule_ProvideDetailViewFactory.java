/*
 * Supplies TermsConditionsContract.View by passing a TermsConditionsActivity to the module's
 * provideDetailView and returning the view built from it.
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
public final class TermsConditionsActivityModule_ProvideDetailViewFactory implements Factory<TermsConditionsContract.View> {
  @Override
  public TermsConditionsContract.View get() {
    throw null;
  }
  /** Dagger's static proxy for TermsConditionsActivityModule.provideDetailView. */
  public static TermsConditionsContract.View provideDetailView(TermsConditionsActivityModule instance, com.alletro.scanlibrary.ui.tandc.TermsConditionsActivity activity) {
    // requireNonNull stops a null view here with a NullPointerException, so callers of this proxy
    // always get a non-null result.
    return java.util.Objects.requireNonNull(instance.provideDetailView(activity));
  }
}
