/*
 * Injects SelectPlanActivity by asking its Provider for an AnalyticsManager on each injectMembers
 * call and storing it through the static injectAnalyticsManager, which writes the activity's
 * analyticsManager field directly.
 */
package au.com.alletro.shop.deliveryunlimited.signup.selectplan;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectPlanActivity_MembersInjector implements MembersInjector<SelectPlanActivity> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SelectPlanActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(SelectPlanActivity instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(SelectPlanActivity instance,
            AnalyticsManager analyticsManager) {
        // Direct assignment with no null check, so a null from the provider would leave the field
        // null.
        instance.analyticsManager = analyticsManager;
    }
}
