package au.com.alletro.shop.deliveryunlimited.signup.landing;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryUnlimitedSignUpLandingActivity_MembersInjector implements MembersInjector<DeliveryUnlimitedSignUpLandingActivity> {
    /**
     * Writes the field directly, so analyticsManager on the activity must stay visible to this
     * package and holds its default until injection runs.
     */
    public static void injectAnalyticsManager(DeliveryUnlimitedSignUpLandingActivity instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
