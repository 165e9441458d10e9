/*
 * Entry point installed in the activity component; Hilt_RewardsOfferDetailsActivity casts its
 * generated component to this interface, which declares nothing to inject.
 */
package au.com.alletro.feature.rewards.offers.detail.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsOfferDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsOfferDetailsActivity_GeneratedInjector {
}
