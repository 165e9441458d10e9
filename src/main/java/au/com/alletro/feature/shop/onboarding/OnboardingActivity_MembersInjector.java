/*
 * Member injector for OnboardingActivity whose injectMembers has an empty body, so it sets no
 * fields.
 */
package au.com.alletro.feature.shop.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  @Override
  public void injectMembers(OnboardingActivity instance) {
  }
}
