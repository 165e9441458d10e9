/*
 * Activity-component entry point: Hilt_RewardsSpecialsActivity casts its component to this
 * interface and calls the method to inject RewardsSpecialsActivity's fields.
 */
package au.com.alletro.feature.rewards.specials.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsSpecialsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsSpecialsActivity_GeneratedInjector {
  void injectRewardsSpecialsActivity(RewardsSpecialsActivity rewardsSpecialsActivity);
}
