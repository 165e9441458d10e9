/*
 * Hilt fills RewardsPreferenceDetailsActivity's injected members through this entry point on the
 * activity component; Hilt_RewardsPreferenceDetailsActivity casts the generated component to it
 * and calls its single method once.
 */
package au.com.alletro.feature.rewards.account.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsPreferenceDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsPreferenceDetailsActivity_GeneratedInjector {
  void injectRewardsPreferenceDetailsActivity(RewardsPreferenceDetailsActivity rewardsPreferenceDetailsActivity);
}
