/*
 * Hilt entry point installed in ActivityComponent; calling its method fills
 * RewardsMagicLinkActivity's injected members from that activity's component.
 */
package au.com.alletro.feature.rewards.account.sso;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsMagicLinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsMagicLinkActivity_GeneratedInjector {
  void injectRewardsMagicLinkActivity(RewardsMagicLinkActivity rewardsMagicLinkActivity);
}
