/*
 * Entry point installed in ActivityComponent that lets an activity component inject a
 * RewardsSetupMoreActivity through inject(RewardsSetupMoreActivity).
 */
package au.com.alletro.android.onesite.modules.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RewardsSetupMoreActivity.class
)
@GeneratedEntryPoint
public interface RewardsSetupMoreActivity_GeneratedInjector {
  void inject(RewardsSetupMoreActivity rewardsSetupMoreActivity);
}
