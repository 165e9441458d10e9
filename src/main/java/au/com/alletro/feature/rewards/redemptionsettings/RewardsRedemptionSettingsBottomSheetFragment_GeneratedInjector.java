/*
 * Hilt_RewardsRedemptionSettingsBottomSheetFragment casts its fragment component to this type. It
 * calls the method on whichever onAttach overload runs first, and its injected flag keeps that to
 * a single call.
 */
package au.com.alletro.feature.rewards.redemptionsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. injectRewardsRedemptionSettingsBottomSheetFragment is how RewardsRedemptionSettingsBottomSheetFragment receives
 * its members.
 */
@OriginatingElement(topLevelClass = RewardsRedemptionSettingsBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RewardsRedemptionSettingsBottomSheetFragment_GeneratedInjector {
  void injectRewardsRedemptionSettingsBottomSheetFragment(RewardsRedemptionSettingsBottomSheetFragment rewardsRedemptionSettingsBottomSheetFragment);
}
