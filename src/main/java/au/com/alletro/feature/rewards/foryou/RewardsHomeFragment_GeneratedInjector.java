/*
 * Installed in the fragment component, which thereby gains this method.
 * Hilt_RewardsHomeFragment.inject casts the component to this interface and calls it once per
 * fragment.
 */
package au.com.alletro.feature.rewards.foryou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsHomeFragment_GeneratedInjector {
  void injectRewardsHomeFragment(RewardsHomeFragment rewardsHomeFragment);
}
