/*
 * Writes InstoreMapActivity's locationInteractor and permissionFlagInteractor fields from two
 * providers. injectMembers asks each provider for a value in turn and assigns it through a static
 * helper. The helpers can also be called directly with objects that already exist.
 */
package au.com.alletro.shop.instore.navigation.map.ui;

import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl;
import au.com.alletro.geolocation.location.LocationInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InstoreMapActivity_MembersInjector implements MembersInjector<InstoreMapActivity> {
  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider;

  public InstoreMapActivity_MembersInjector(Provider<LocationInteractor> locationInteractorProvider,
      Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
    this.permissionFlagInteractorProvider = permissionFlagInteractorProvider;
  }

  @Override
  public void injectMembers(InstoreMapActivity instance) {
    // The providers are queried on every injection, so whether the same instance comes back
    // depends on the binding's scope.
    injectLocationInteractor(instance, locationInteractorProvider.get());
    injectPermissionFlagInteractor(instance, permissionFlagInteractorProvider.get());
  }

  public static void injectLocationInteractor(InstoreMapActivity instance,
      LocationInteractor locationInteractor) {
    // This is a direct field write, so the field must be visible from this package rather than
    // private.
    instance.locationInteractor = locationInteractor;
  }

  public static void injectPermissionFlagInteractor(InstoreMapActivity instance,
      PermissionFlagInteractorImpl permissionFlagInteractor) {
    instance.permissionFlagInteractor = permissionFlagInteractor;
  }
}
