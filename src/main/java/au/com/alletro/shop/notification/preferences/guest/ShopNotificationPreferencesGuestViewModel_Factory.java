/*
 * Builds ShopNotificationPreferencesGuestViewModel from an AnalyticsManager. get() takes the
 * manager from the stored provider on each call and passes it to newInstance, so every get()
 * returns a new view model.
 */
package au.com.alletro.shop.notification.preferences.guest;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShopNotificationPreferencesGuestViewModel_Factory implements Factory<ShopNotificationPreferencesGuestViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ShopNotificationPreferencesGuestViewModel_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ShopNotificationPreferencesGuestViewModel get() {
    // Nothing is cached here; keeping one instance across configuration changes is left to the
    // ViewModel store that asks this factory.
    return newInstance(analyticsManagerProvider.get());
  }

  public static ShopNotificationPreferencesGuestViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShopNotificationPreferencesGuestViewModel_Factory(analyticsManagerProvider);
  }

  // Static, so a caller that already holds an AnalyticsManager can build the view model without a
  // provider.
  public static ShopNotificationPreferencesGuestViewModel newInstance(
      AnalyticsManager analyticsManager) {
    return new ShopNotificationPreferencesGuestViewModel(analyticsManager);
  }
}
