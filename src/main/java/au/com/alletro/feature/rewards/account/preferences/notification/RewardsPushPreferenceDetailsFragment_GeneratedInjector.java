/*
 * Lets FragmentComponent hand RewardsPushPreferenceDetailsFragment its injected members.
 * Hilt_RewardsPushPreferenceDetailsFragment casts its component to this interface on attach and
 * calls the method once, and its injected flag stops a second call.
 */
package au.com.alletro.feature.rewards.account.preferences.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. injectRewardsPushPreferenceDetailsFragment is how RewardsPushPreferenceDetailsFragment receives
 * its members.
 */
@OriginatingElement(topLevelClass = RewardsPushPreferenceDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RewardsPushPreferenceDetailsFragment_GeneratedInjector {
  void injectRewardsPushPreferenceDetailsFragment(RewardsPushPreferenceDetailsFragment rewardsPushPreferenceDetailsFragment);
}
