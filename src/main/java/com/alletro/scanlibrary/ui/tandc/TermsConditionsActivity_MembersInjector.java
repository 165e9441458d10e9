/*
 * Declares a Dagger MembersInjector for TermsConditionsActivity, the type Dagger uses to fill the
 * injected members of an existing instance.
 */
package com.alletro.scanlibrary.ui.tandc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TermsConditionsActivity_MembersInjector implements MembersInjector<TermsConditionsActivity> {
  @Override
  public void injectMembers(TermsConditionsActivity instance) {
    throw null;
  }
}
