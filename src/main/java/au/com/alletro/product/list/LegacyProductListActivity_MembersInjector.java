package au.com.alletro.product.list;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LegacyProductListActivity_MembersInjector implements MembersInjector<LegacyProductListActivity> {
/**
 * This assigns the activity's field directly, so that field must stay visible to this package and
 * cannot be private.
 */
public static void injectAnalyticsManager(LegacyProductListActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

public static void injectShopAppNavigator(LegacyProductListActivity instance,
      ShopAppNavigator shopAppNavigator) {
    instance.shopAppNavigator = shopAppNavigator;
  }
}
