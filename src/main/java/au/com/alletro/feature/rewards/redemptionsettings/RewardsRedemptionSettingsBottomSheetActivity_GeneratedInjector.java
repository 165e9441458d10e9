/*
 * Hilt entry point in ActivityComponent. Hilt_RewardsRedemptionSettingsBottomSheetActivity casts
 * its component to this type and calls the method once the activity's context is available, which
 * fills the activity's injected members.
 */
package au.com.alletro.feature.rewards.redemptionsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsRedemptionSettingsBottomSheetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsRedemptionSettingsBottomSheetActivity_GeneratedInjector {
  void injectRewardsRedemptionSettingsBottomSheetActivity(RewardsRedemptionSettingsBottomSheetActivity rewardsRedemptionSettingsBottomSheetActivity);
}
