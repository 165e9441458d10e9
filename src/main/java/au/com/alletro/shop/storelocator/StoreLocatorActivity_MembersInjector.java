package au.com.alletro.shop.storelocator;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.repository.LaunchManager;
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl;
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager;
import au.com.alletro.geolocation.location.LocationInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each static setter writes straight into one StoreLocatorActivity field, so those fields must
 * stay non-private. None checks for null, and their order does not matter since each touches only
 * its own field.
 */
@DaggerGenerated
@QualifierMetadata
public final class StoreLocatorActivity_MembersInjector implements MembersInjector<StoreLocatorActivity> {
  public static void injectAnalyticsManager(StoreLocatorActivity instance,
      LegacyShopAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeatureToggleManager(StoreLocatorActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectLaunchManager(StoreLocatorActivity instance,
      LaunchManager launchManager) {
    instance.launchManager = launchManager;
  }

  public static void injectLocationInteractor(StoreLocatorActivity instance,
      LocationInteractor locationInteractor) {
    instance.locationInteractor = locationInteractor;
  }

  public static void injectPermissionFlagInteractor(StoreLocatorActivity instance,
      PermissionFlagInteractorImpl permissionFlagInteractor) {
    instance.permissionFlagInteractor = permissionFlagInteractor;
  }
}
