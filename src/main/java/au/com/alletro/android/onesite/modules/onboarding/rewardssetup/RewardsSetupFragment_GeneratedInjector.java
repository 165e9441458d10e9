/*
 * Entry point in FragmentComponent, through which Hilt_RewardsSetupFragment injects the fragment
 * once, on its first onAttach.
 */
package au.com.alletro.android.onesite.modules.onboarding.rewardssetup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsSetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsSetupFragment_GeneratedInjector {
  void inject(RewardsSetupFragment rewardsSetupFragment);
}
