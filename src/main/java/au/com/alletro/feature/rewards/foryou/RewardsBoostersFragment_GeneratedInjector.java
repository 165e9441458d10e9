/*
 * Installed in the fragment component, which thereby gains this method. Calling it through the
 * component fills RewardsBoostersFragment's @Inject fields, such as featureToggleManager.
 */
package au.com.alletro.feature.rewards.foryou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsBoostersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsBoostersFragment_GeneratedInjector {
  void injectRewardsBoostersFragment(RewardsBoostersFragment rewardsBoostersFragment);
}
