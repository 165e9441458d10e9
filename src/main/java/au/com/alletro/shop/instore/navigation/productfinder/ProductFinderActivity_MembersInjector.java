/*
 * Fills ProductFinderActivity's locationInteractor and permissionFlagInteractor fields. The
 * private constructor means the injector is built only through create, which keeps the two
 * providers. injectMembers draws one value from each provider and assigns it through a static
 * helper. The helpers are public and static, so a caller that already has the objects can assign
 * them without the providers.
 */
package au.com.alletro.shop.instore.navigation.productfinder;

import au.com.alletro.android.onesite.repository.PermissionFlagInteractorImpl;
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
public final class ProductFinderActivity_MembersInjector implements MembersInjector<ProductFinderActivity> {
  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider;

  private ProductFinderActivity_MembersInjector(
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
    this.permissionFlagInteractorProvider = permissionFlagInteractorProvider;
  }

  @Override
  public void injectMembers(ProductFinderActivity instance) {
    // Both providers are consulted on every injectMembers call, in this order; the provider
    // scoping decides whether the objects are shared.
    injectLocationInteractor(instance, locationInteractorProvider.get());
    injectPermissionFlagInteractor(instance, permissionFlagInteractorProvider.get());
  }

  public static MembersInjector<ProductFinderActivity> create(
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<PermissionFlagInteractorImpl> permissionFlagInteractorProvider) {
    // The providers are stored rather than resolved here, so nothing is created until an activity
    // is injected.
    return new ProductFinderActivity_MembersInjector(locationInteractorProvider, permissionFlagInteractorProvider);
  }

  // The annotation names the exact field this helper writes, which ties the helper to
  // ProductFinderActivity.locationInteractor.
  @InjectedFieldSignature("au.com.alletro.shop.instore.navigation.productfinder.ProductFinderActivity.locationInteractor")
  public static void injectLocationInteractor(ProductFinderActivity instance,
      LocationInteractor locationInteractor) {
    // Assigning directly requires locationInteractor to be visible from this package.
    instance.locationInteractor = locationInteractor;
  }

  // Links this helper to the permissionFlagInteractor field, which is written by plain assignment.
  @InjectedFieldSignature("au.com.alletro.shop.instore.navigation.productfinder.ProductFinderActivity.permissionFlagInteractor")
  public static void injectPermissionFlagInteractor(ProductFinderActivity instance,
      PermissionFlagInteractorImpl permissionFlagInteractor) {
    instance.permissionFlagInteractor = permissionFlagInteractor;
  }
}
