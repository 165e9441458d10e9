/*
 * Declares the entry point installed in the activity component, so the older activity's base class
 * can cast its component to this type and call the inject method on itself.
 */
package au.com.alletro.feature.rewards.offers.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsOfferDetailsActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsOfferDetailsActivityOld_GeneratedInjector {
  void injectRewardsOfferDetailsActivityOld(RewardsOfferDetailsActivityOld rewardsOfferDetailsActivityOld);
}
