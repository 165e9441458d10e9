/*
 * Hilt entry point in the activity component; the details activity's base class calls it once,
 * when a context first becomes available, to inject the activity's fields.
 */
package au.com.alletro.feature.rewards.foryou.donations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CharityPartnerDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CharityPartnerDetailsActivity_GeneratedInjector {
  void injectCharityPartnerDetailsActivity(CharityPartnerDetailsActivity charityPartnerDetailsActivity);
}
