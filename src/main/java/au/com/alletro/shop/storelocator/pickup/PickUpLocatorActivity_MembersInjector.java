package au.com.alletro.shop.storelocator.pickup;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
import au.com.alletro.geolocation.location.LocationInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that assign each dependency straight to the activity's field. Those fields must
 * stay non-private for these assignments to compile.
 */
@QualifierMetadata
@DaggerGenerated
public final class PickUpLocatorActivity_MembersInjector implements MembersInjector<PickUpLocatorActivity> {
  /**
   * Plain assignment with no null check; whatever is passed is stored as given.
   */
  public static void injectFeatureToggleManager(PickUpLocatorActivity instance, FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectLocationInteractor(PickUpLocatorActivity instance, LocationInteractor locationInteractor) {
    instance.locationInteractor = locationInteractor;
  }

  public static void injectPermissionFlagInteractor(PickUpLocatorActivity instance, PermissionFlagInteractorImpl permissionFlagInteractor) {
    instance.permissionFlagInteractor = permissionFlagInteractor;
  }

  public static void injectSchedulersProvider(PickUpLocatorActivity instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
