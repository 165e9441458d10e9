/*
 * Hilt entry point in ActivityComponent; the context-available listener in
 * Hilt_RewardsCardOverlayActivity casts the component to it and calls the method once.
 */
package au.com.alletro.feature.rewards.card.overlay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsCardOverlayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsCardOverlayActivity_GeneratedInjector {
  void injectRewardsCardOverlayActivity(RewardsCardOverlayActivity rewardsCardOverlayActivity);
}
