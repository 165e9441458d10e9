package au.com.alletro.shop.storelocator.pickup.details;

import au.com.alletro.android.onesite.repository.LaunchManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns LaunchManager straight to the activity's field, which must stay non-private. No null
 * check is made.
 */
@DaggerGenerated
@QualifierMetadata
public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  public static void injectLaunchManager(StoreDetailsActivity instance, LaunchManager launchManager) {
    instance.launchManager = launchManager;
  }
}
