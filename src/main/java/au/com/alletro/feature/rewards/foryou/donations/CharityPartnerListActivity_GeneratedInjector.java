/*
 * Hilt entry point in the activity component; the list activity's base class calls it once, when a
 * context is first available, to inject the activity's fields.
 */
package au.com.alletro.feature.rewards.foryou.donations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CharityPartnerListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CharityPartnerListActivity_GeneratedInjector {
  void injectCharityPartnerListActivity(CharityPartnerListActivity charityPartnerListActivity);
}
