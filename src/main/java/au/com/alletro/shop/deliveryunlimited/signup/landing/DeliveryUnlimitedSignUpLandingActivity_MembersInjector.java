/*
 * Fills the analyticsManager field of DeliveryUnlimitedSignUpLandingActivity from a Provider.
 * create wraps a provider in a new injector, and injectMembers takes one AnalyticsManager from
 * that provider per call and hands it to the static injectAnalyticsManager, which only assigns the
 * field.
 */
package au.com.alletro.shop.deliveryunlimited.signup.landing;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryUnlimitedSignUpLandingActivity_MembersInjector implements MembersInjector<DeliveryUnlimitedSignUpLandingActivity> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public DeliveryUnlimitedSignUpLandingActivity_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<DeliveryUnlimitedSignUpLandingActivity> create(
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new DeliveryUnlimitedSignUpLandingActivity_MembersInjector(analyticsManagerProvider);
    }

    @Override
    public void injectMembers(DeliveryUnlimitedSignUpLandingActivity instance) {
        // get() runs on every injection, so whether two activities share one AnalyticsManager
        // depends on how the provider is scoped.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Static so a caller that already holds a value can set the field directly; because it writes
     * the field from another class, that field can't be private.
     */
    public static void injectAnalyticsManager(DeliveryUnlimitedSignUpLandingActivity instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
