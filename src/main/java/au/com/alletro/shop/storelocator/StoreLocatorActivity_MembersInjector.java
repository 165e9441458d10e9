/*
 * Dagger members injector that fills five fields of StoreLocatorActivity: analytics, feature
 * toggles, launch, location and permission flags. create captures one provider per field.
 * injectMembers pulls a value from each provider in a fixed order and passes it to a static helper
 * that assigns it. The helpers can also be called directly with a ready value. Each one writes its
 * field by plain assignment from this class, so those fields must be accessible within the
 * package.
 */
package au.com.alletro.shop.storelocator;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.repository.LaunchManager;
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl;
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager;
import au.com.alletro.geolocation.location.LocationInteractor;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
public final class StoreLocatorActivity_MembersInjector implements MembersInjector<StoreLocatorActivity> {
  // Providers are kept instead of values, so each injectMembers call invokes get() again; whether
  // instances are shared depends on how each provider is scoped.
  private final Provider<LegacyShopAnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<LaunchManager> launchManagerProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider;

  // Private, so instances are only made through create.
  private StoreLocatorActivity_MembersInjector(
      Provider<LegacyShopAnalyticsManager> analyticsManagerProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<LaunchManager> launchManagerProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.launchManagerProvider = launchManagerProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.permissionFlagInteractorProvider = permissionFlagInteractorProvider;
  }

  @Override
  public void injectMembers(StoreLocatorActivity instance) {
    // Fields are filled in this order. If a provider's get() throws, the fields before it are set
    // and the rest stay unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectLaunchManager(instance, launchManagerProvider.get());
    injectLocationInteractor(instance, locationInteractorProvider.get());
    injectPermissionFlagInteractor(instance, permissionFlagInteractorProvider.get());
  }

  public static MembersInjector<StoreLocatorActivity> create(
      Provider<LegacyShopAnalyticsManager> analyticsManagerProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<LaunchManager> launchManagerProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider) {
    return new StoreLocatorActivity_MembersInjector(analyticsManagerProvider, featureToggleManagerProvider, launchManagerProvider, locationInteractorProvider, permissionFlagInteractorProvider);
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.StoreLocatorActivity.analyticsManager")
  public static void injectAnalyticsManager(StoreLocatorActivity instance,
      LegacyShopAnalyticsManager analyticsManager) {
    // Assigns the value as given, null included, with no check.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.StoreLocatorActivity.featureToggleManager")
  public static void injectFeatureToggleManager(StoreLocatorActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    // Overwrites any value already in the field; injecting twice replaces it.
    instance.featureToggleManager = featureToggleManager;
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.StoreLocatorActivity.launchManager")
  public static void injectLaunchManager(StoreLocatorActivity instance,
      LaunchManager launchManager) {
    // Plain field write; the activity sees the value only after injection has run.
    instance.launchManager = launchManager;
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.StoreLocatorActivity.locationInteractor")
  public static void injectLocationInteractor(StoreLocatorActivity instance,
      LocationInteractor locationInteractor) {
    // Same pattern: one field, set directly, with no copy of the value.
    instance.locationInteractor = locationInteractor;
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.StoreLocatorActivity.permissionFlagInteractor")
  public static void injectPermissionFlagInteractor(StoreLocatorActivity instance,
      PermissionFlagInteractorImpl permissionFlagInteractor) {
    // Last field in the injectMembers order, so it is set only if all earlier providers succeeded.
    instance.permissionFlagInteractor = permissionFlagInteractor;
  }
}
