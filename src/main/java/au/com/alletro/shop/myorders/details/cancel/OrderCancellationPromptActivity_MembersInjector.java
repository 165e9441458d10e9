/*
 * Members injector for OrderCancellationPromptActivity. Its two static helpers each write one
 * dependency straight into the activity's analyticsManager or appConfig field, so those fields
 * must be reachable from this package.
 */
package au.com.alletro.shop.myorders.details.cancel;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.appdata.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderCancellationPromptActivity_MembersInjector implements MembersInjector<OrderCancellationPromptActivity> {
    /**
     * This is a plain field assignment with no null check, so a null argument is stored as it is.
     */
    public static void injectAnalyticsManager(OrderCancellationPromptActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectAppConfig(OrderCancellationPromptActivity instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    @Override
    public void injectMembers(OrderCancellationPromptActivity instance) {
        throw null;
    }
}
