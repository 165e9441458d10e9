/*
 * Assigns the activity's analyticsManager field. injectMembers takes a value from the provider on
 * each call and passes it to the static helper, which can also be called directly with an already
 * resolved AnalyticsManager; the helper writes the field without checking for null.
 */
package au.com.alletro.shop.checkout.ui.idverification;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IdVerificationActivity_MembersInjector implements MembersInjector<IdVerificationActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public IdVerificationActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(IdVerificationActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
  public static void injectAnalyticsManager(IdVerificationActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
