/*
 * Sets the single launchManager field of a StoreDetailsActivity from a Dagger provider; create()
 * is the only way to build the injector, since the constructor is private.
 */
package au.com.alletro.shop.storelocator.pickup.details;

import au.com.alletro.android.onesite.repository.LaunchManager;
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
public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  private final Provider<LaunchManager> launchManagerProvider;

  private StoreDetailsActivity_MembersInjector(Provider<LaunchManager> launchManagerProvider) {
    this.launchManagerProvider = launchManagerProvider;
  }

  @Override
  public void injectMembers(StoreDetailsActivity instance) {
    // The provider is asked on every call, so injecting again replaces the field with whatever the
    // provider returns at that moment.
    injectLaunchManager(instance, launchManagerProvider.get());
  }

  public static MembersInjector<StoreDetailsActivity> create(
      Provider<LaunchManager> launchManagerProvider) {
    return new StoreDetailsActivity_MembersInjector(launchManagerProvider);
  }

  // The annotation records the target field; the direct write requires launchManager to be
  // non-private in StoreDetailsActivity, and the setter stores its argument without checks.
  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.details.StoreDetailsActivity.launchManager")
  public static void injectLaunchManager(StoreDetailsActivity instance,
      LaunchManager launchManager) {
    instance.launchManager = launchManager;
  }
}
