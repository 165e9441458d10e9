/*
 * Supplies TermsNConditionUC through a static proxy that hands the ScanNGoRepository, the
 * AuthenticatedUser and an RxJava Scheduler to TermsConditionsActivityModule.
 */
package com.alletro.scanlibrary.ui.tandc.di;

import com.alletro.scanlibrary.domain.login.TermsNConditionUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsConditionsActivityModule_GetTermsNConditionsUCFactory implements Factory<TermsNConditionUC> {
  @Override
  public TermsNConditionUC get() {
    throw null;
  }
  /** Dagger's static proxy for TermsConditionsActivityModule.getTermsNConditionsUC. */
  public static TermsNConditionUC getTermsNConditionsUC(TermsConditionsActivityModule instance, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.data.authentication.AuthenticatedUser authenticatedUser, io.reactivex.Scheduler scheduler) {
    // The module's result is returned as is when it is non-null. requireNonNull makes a null use
    // case fail at this call with a NullPointerException.
    return java.util.Objects.requireNonNull(instance.getTermsNConditionsUC(repository, authenticatedUser, scheduler));
  }
}
