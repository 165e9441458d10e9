/*
 * Fragment-component entry point: Hilt_RewardsSpecialsFragment casts its component to this
 * interface and calls the method to inject RewardsSpecialsFragment's fields.
 */
package au.com.alletro.feature.rewards.specials.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsSpecialsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsSpecialsFragment_GeneratedInjector {
  void injectRewardsSpecialsFragment(RewardsSpecialsFragment rewardsSpecialsFragment);
}
