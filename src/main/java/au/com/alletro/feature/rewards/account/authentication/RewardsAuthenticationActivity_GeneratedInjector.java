/*
 * Hilt entry point installed in each activity component; casting that component to this interface
 * and calling its one method fills RewardsAuthenticationActivity's injected fields.
 */
package au.com.alletro.feature.rewards.account.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsAuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsAuthenticationActivity_GeneratedInjector {
  void injectRewardsAuthenticationActivity(RewardsAuthenticationActivity rewardsAuthenticationActivity);
}
