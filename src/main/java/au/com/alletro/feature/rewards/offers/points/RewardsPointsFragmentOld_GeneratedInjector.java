/*
 * Entry point on the fragment component; the points fragment base casts its component to it to
 * inject RewardsPointsFragmentOld on first attach.
 */
package au.com.alletro.feature.rewards.offers.points;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsPointsFragmentOld.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsPointsFragmentOld_GeneratedInjector {
  void injectRewardsPointsFragmentOld(RewardsPointsFragmentOld rewardsPointsFragmentOld);
}
