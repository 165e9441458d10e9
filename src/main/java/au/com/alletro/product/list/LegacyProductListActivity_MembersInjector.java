/*
 * Fills LegacyProductListActivity's AnalyticsManager and ShopAppNavigator fields from the
 * providers given at construction. The constructor and create only store the providers.
 * injectMembers asks each provider for a value on every call and passes it to a static setter that
 * writes the field directly, so both fields must be visible to this package.
 */
package au.com.alletro.product.list;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LegacyProductListActivity_MembersInjector implements MembersInjector<LegacyProductListActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShopAppNavigator> shopAppNavigatorProvider;

  public LegacyProductListActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShopAppNavigator> shopAppNavigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shopAppNavigatorProvider = shopAppNavigatorProvider;
  }

  public static MembersInjector<LegacyProductListActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShopAppNavigator> shopAppNavigatorProvider) {
    return new LegacyProductListActivity_MembersInjector(analyticsManagerProvider, shopAppNavigatorProvider);
  }

  @Override
  public void injectMembers(LegacyProductListActivity instance) {
    // Analytics is set before the navigator, and both values come from the providers at injection
    // time, not when this injector is built.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectShopAppNavigator(instance, shopAppNavigatorProvider.get());
  }
public static void injectAnalyticsManager(LegacyProductListActivity instance, AnalyticsManager analyticsManager) {
    // Assigns without a null check, so a null from the provider leaves the field null.
    instance.analyticsManager = analyticsManager;
  }

public static void injectShopAppNavigator(LegacyProductListActivity instance,
      ShopAppNavigator shopAppNavigator) {
    instance.shopAppNavigator = shopAppNavigator;
  }
}
