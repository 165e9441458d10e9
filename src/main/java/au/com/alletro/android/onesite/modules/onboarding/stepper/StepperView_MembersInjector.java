/*
 * Dagger MembersInjector for StepperView whose injectMembers assigns nothing, so injecting a
 * StepperView through it leaves every field as it was.
 */
package au.com.alletro.android.onesite.modules.onboarding.stepper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StepperView_MembersInjector implements MembersInjector<StepperView> {
  @Override
  public void injectMembers(StepperView instance) {
  }
}
