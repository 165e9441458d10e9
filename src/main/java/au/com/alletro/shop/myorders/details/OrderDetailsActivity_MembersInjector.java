/*
 * Field setters Dagger uses to inject OrderDetailsActivity: each static method writes one
 * dependency straight into the matching activity field, while the instance-level injectMembers()
 * is refused.
 */
package au.com.alletro.shop.myorders.details;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
    @Override
    public void injectMembers(OrderDetailsActivity instance) {
        // Throws UnsupportedOperationException on every call, so injection has to go through the
        // static methods below, one per field, rather than through an instance of this class.
        throw new UnsupportedOperationException("The component injects OrderDetailsActivity through the static inject methods");
    }

    /**
     * Plain assignment: any value already in the field is replaced, and nothing here checks for
     * null.
     */
    public static void injectAnalyticsManager(OrderDetailsActivity instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectFeatureToggleManager(OrderDetailsActivity instance,
            FeatureToggleManagerImpl featureToggleManager) {
        instance.featureToggleManager = featureToggleManager;
    }

    public static void injectPermissionFlagInteractor(OrderDetailsActivity instance,
            PermissionFlagInteractorImpl permissionFlagInteractor) {
        instance.permissionFlagInteractor = permissionFlagInteractor;
    }
}
