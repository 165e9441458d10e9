/*
 * Entry point in the activity component; Hilt_RewardsPerkDetailActivity casts its component to
 * this type and calls the method to fill RewardsPerkDetailActivity's fields.
 */
package au.com.alletro.feature.rewards.perks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsPerkDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsPerkDetailActivity_GeneratedInjector {
  void injectRewardsPerkDetailActivity(RewardsPerkDetailActivity rewardsPerkDetailActivity);
}
