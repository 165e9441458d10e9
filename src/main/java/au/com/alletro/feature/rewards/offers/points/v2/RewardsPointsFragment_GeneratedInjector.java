/*
 * Declares the one injection method of the fragment's Hilt component.
 * Hilt_RewardsPointsFragment.inject casts the component to this interface and passes the fragment
 * in.
 */
package au.com.alletro.feature.rewards.offers.points.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsPointsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsPointsFragment_GeneratedInjector {
  void injectRewardsPointsFragment(RewardsPointsFragment rewardsPointsFragment);
}
