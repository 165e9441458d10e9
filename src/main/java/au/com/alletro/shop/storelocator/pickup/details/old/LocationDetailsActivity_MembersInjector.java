/*
 * Sets the two injected fields of LocationDetailsActivity: launchManager and schedulersProvider.
 * create captures one provider for each field. injectMembers takes a value from each provider and
 * assigns it through the static per-field methods, launch manager first. Those methods write
 * straight to the activity's fields, so the fields must stay visible from this package, and either
 * method can be called alone to set a single field.
 */
package au.com.alletro.shop.storelocator.pickup.details.old;

import au.com.alletro.android.onesite.repository.LaunchManager;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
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
public final class LocationDetailsActivity_MembersInjector implements MembersInjector<LocationDetailsActivity> {
  // Held unresolved until injectMembers runs.
  private final Provider<LaunchManager> launchManagerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private LocationDetailsActivity_MembersInjector(Provider<LaunchManager> launchManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.launchManagerProvider = launchManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(LocationDetailsActivity instance) {
    injectLaunchManager(instance, launchManagerProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
  }

  public static MembersInjector<LocationDetailsActivity> create(
      Provider<LaunchManager> launchManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new LocationDetailsActivity_MembersInjector(launchManagerProvider, schedulersProvider);
  }

  // The annotation names the target field in full; it must match the field's real name and class
  // or the two drift apart.
  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailsActivity.launchManager")
  public static void injectLaunchManager(LocationDetailsActivity instance,
      LaunchManager launchManager) {
    // Plain assignment: a second call replaces the earlier value.
    instance.launchManager = launchManager;
  }

  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailsActivity.schedulersProvider")
  public static void injectSchedulersProvider(LocationDetailsActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
