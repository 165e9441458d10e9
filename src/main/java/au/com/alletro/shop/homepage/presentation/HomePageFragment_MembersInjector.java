/*
 * Holds the member-injection step for HomePageFragment. injectMembers always throws
 * UnsupportedOperationException; injection goes instead through the static injectAnalyticsManager,
 * which assigns the given AnalyticsManager to the fragment's analyticsManager field.
 */
package au.com.alletro.shop.homepage.presentation;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
    @Override
    public final void injectMembers(HomePageFragment instance) {
        throw new UnsupportedOperationException("The component injects HomePageFragment through the static inject methods");
    }

    public static void injectAnalyticsManager(HomePageFragment instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
