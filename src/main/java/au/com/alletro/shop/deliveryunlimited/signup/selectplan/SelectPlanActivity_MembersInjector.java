package au.com.alletro.shop.deliveryunlimited.signup.selectplan;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectPlanActivity_MembersInjector implements MembersInjector<SelectPlanActivity> {
    /**
     * Writes the field directly, so SelectPlanActivity's analyticsManager must stay visible to
     * this package.
     */
    public static void injectAnalyticsManager(SelectPlanActivity instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
