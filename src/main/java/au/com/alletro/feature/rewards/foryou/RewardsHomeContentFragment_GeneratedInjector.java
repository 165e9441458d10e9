/*
 * Installed in the fragment component, which thereby gains this method. The component, cast to
 * this interface, fills the @Inject members of the RewardsHomeContentFragment passed in.
 */
package au.com.alletro.feature.rewards.foryou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsHomeContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsHomeContentFragment_GeneratedInjector {
  void injectRewardsHomeContentFragment(RewardsHomeContentFragment rewardsHomeContentFragment);
}
