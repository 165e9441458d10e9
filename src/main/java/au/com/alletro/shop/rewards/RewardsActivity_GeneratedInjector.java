/*
 * Hilt entry point on the activity component; injectRewardsActivity fills a RewardsActivity's
 * injected members, and the generated component implements it.
 */
package au.com.alletro.shop.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RewardsActivity.class)
@GeneratedEntryPoint
public interface RewardsActivity_GeneratedInjector {
    void injectRewardsActivity(RewardsActivity rewardsActivity);
}
