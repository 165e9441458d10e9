/*
 * Hilt entry point in the activity component; the amount activity's base class calls it once, when
 * a context first appears, to inject its fields.
 */
package au.com.alletro.feature.rewards.foryou.donations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DonationAmountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DonationAmountActivity_GeneratedInjector {
  void injectDonationAmountActivity(DonationAmountActivity donationAmountActivity);
}
