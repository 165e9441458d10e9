/*
 * Hilt_RewardsRedemptionSettingsFragment casts its fragment component to this type and calls the
 * method on the first attach, so RewardsRedemptionSettingsFragment's injected members are set
 * before its view is built.
 */
package au.com.alletro.feature.rewards.redemptionsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. injectRewardsRedemptionSettingsFragment is how RewardsRedemptionSettingsFragment receives
 * its members.
 */
@OriginatingElement(topLevelClass = RewardsRedemptionSettingsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RewardsRedemptionSettingsFragment_GeneratedInjector {
  void injectRewardsRedemptionSettingsFragment(RewardsRedemptionSettingsFragment rewardsRedemptionSettingsFragment);
}
