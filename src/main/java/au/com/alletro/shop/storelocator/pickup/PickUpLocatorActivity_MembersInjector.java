/*
 * Fills four fields of a pick-up locator activity from Dagger providers. create() is the only way
 * to build the injector, since the constructor is private. injectMembers then asks each provider
 * for a value and stores it through a static per-field setter, which can also be called on its
 * own.
 */
package au.com.alletro.shop.storelocator.pickup;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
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
public final class PickUpLocatorActivity_MembersInjector implements MembersInjector<PickUpLocatorActivity> {
  // Each provider is asked on every injectMembers call; whether that yields a shared or a new
  // object depends on the binding, not on this class.
  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private PickUpLocatorActivity_MembersInjector(
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.permissionFlagInteractorProvider = permissionFlagInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(PickUpLocatorActivity instance) {
    // Fields are set in this order: feature toggles, location, permission flags, then schedulers;
    // a provider that throws leaves the later fields unset.
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectLocationInteractor(instance, locationInteractorProvider.get());
    injectPermissionFlagInteractor(instance, permissionFlagInteractorProvider.get());
    // Calling injectMembers again overwrites all four fields with fresh provider results.
    injectSchedulersProvider(instance, schedulersProvider.get());
  }

  // Provider order here matches the constructor and the field set: toggles, location, permissions,
  // schedulers.
  public static MembersInjector<PickUpLocatorActivity> create(
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PickUpLocatorActivity_MembersInjector(featureToggleManagerProvider, locationInteractorProvider, permissionFlagInteractorProvider, schedulersProvider);
  }

  // The annotation names the target field; writing it directly requires that field to be
  // non-private in PickUpLocatorActivity.
  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity.featureToggleManager")
  public static void injectFeatureToggleManager(PickUpLocatorActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    // Each static setter stores its argument without checks, so it can also set one field by hand.
    instance.featureToggleManager = featureToggleManager;
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity.locationInteractor")
  public static void injectLocationInteractor(PickUpLocatorActivity instance,
      LocationInteractor locationInteractor) {
    instance.locationInteractor = locationInteractor;
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity.permissionFlagInteractor")
  public static void injectPermissionFlagInteractor(PickUpLocatorActivity instance,
      PermissionFlagInteractorImpl permissionFlagInteractor) {
    instance.permissionFlagInteractor = permissionFlagInteractor;
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity.schedulersProvider")
  public static void injectSchedulersProvider(PickUpLocatorActivity instance,
      SchedulersProvider schedulersProvider) {
    // This is the last field injectMembers sets, so it stays unset if an earlier provider throws.
    instance.schedulersProvider = schedulersProvider;
  }
}
