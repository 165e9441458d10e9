/*
 * Declares the Hilt entry point, installed in the activity component, through which the base
 * activity injects RewardsSettingsActivity's fields.
 */
package au.com.alletro.feature.rewards.foryou.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsSettingsActivity_GeneratedInjector {
  void injectRewardsSettingsActivity(RewardsSettingsActivity rewardsSettingsActivity);
}
