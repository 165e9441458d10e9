/*
 * Dagger MembersInjector for StepUpDialogFragment. It holds no providers, and injectMembers sets
 * nothing.
 */
package com.alletro.scanlibrary.ui.checkout.stepup;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StepUpDialogFragment_MembersInjector implements MembersInjector<StepUpDialogFragment> {

  public StepUpDialogFragment_MembersInjector() {
  }

  public static MembersInjector<StepUpDialogFragment> create() {
    return new StepUpDialogFragment_MembersInjector();
  }

  /**
   * The body is empty, so the fragment is left unchanged by injection.
   */
  @Override
  public void injectMembers(StepUpDialogFragment instance) {
  }
}
