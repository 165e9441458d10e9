/*
 * Hilt_RewardsPreferenceDetailsFragment casts its generated fragment component to this interface
 * and calls it from onAttach. Its injected flag guards the call, so the fragment is injected at
 * most once even when both onAttach overloads run.
 */
package au.com.alletro.feature.rewards.account.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. injectRewardsPreferenceDetailsFragment is how RewardsPreferenceDetailsFragment receives
 * its members.
 */
@OriginatingElement(topLevelClass = RewardsPreferenceDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RewardsPreferenceDetailsFragment_GeneratedInjector {
  void injectRewardsPreferenceDetailsFragment(RewardsPreferenceDetailsFragment rewardsPreferenceDetailsFragment);
}
