package au.com.alletro.shop.instore.navigation.productfinder;

import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl;
import au.com.alletro.geolocation.location.LocationInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that assign dependencies directly to the activity's fields. They do no null
 * check, so values are stored exactly as given.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProductFinderActivity_MembersInjector implements MembersInjector<ProductFinderActivity> {

  public static void injectLocationInteractor(ProductFinderActivity instance,
      LocationInteractor locationInteractor) {
    instance.locationInteractor = locationInteractor;
  }

  public static void injectPermissionFlagInteractor(ProductFinderActivity instance,
      PermissionFlagInteractorImpl permissionFlagInteractor) {
    instance.permissionFlagInteractor = permissionFlagInteractor;
  }
}
