/*
 * Writes the injected dependencies of LoginActivityOld one at a time. Each of the three static
 * methods stores the given analytics manager, navigator or squad header interactor straight into
 * the matching field of the instance, with no check on the value.
 */
package au.com.alletro.login;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.webview.SquadHeaderInteractor;
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivityOld_MembersInjector implements MembersInjector<LoginActivityOld> {
    public void injectMembers(LoginActivityOld instance) { }

    /** Each field is assigned directly, so the injected fields of LoginActivityOld are not private. */
    public static void injectAnalyticsManager(LoginActivityOld instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectNavigator(LoginActivityOld instance, ShopAppNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSquadHeaderInteractor(LoginActivityOld instance, SquadHeaderInteractor squadHeaderInteractor) {
        instance.squadHeaderInteractor = squadHeaderInteractor;
    }
}
