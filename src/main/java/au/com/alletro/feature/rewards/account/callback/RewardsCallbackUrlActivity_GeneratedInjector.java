/*
 * Hilt entry point in the activity component; its one method fills RewardsCallbackUrlActivity's
 * injected fields when a context first becomes available.
 */
package au.com.alletro.feature.rewards.account.callback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsCallbackUrlActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsCallbackUrlActivity_GeneratedInjector {
  void injectRewardsCallbackUrlActivity(RewardsCallbackUrlActivity rewardsCallbackUrlActivity);
}
