/*
 * Entry point on the activity component. The context listener casts the component to this
 * interface and calls injectStandardCampaignActivity to fill StandardCampaignActivity's injected
 * members.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StandardCampaignActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StandardCampaignActivity_GeneratedInjector {
  void injectStandardCampaignActivity(StandardCampaignActivity standardCampaignActivity);
}
