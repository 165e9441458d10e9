package au.com.alletro.shop.storelocator.pickup.details.old;

import au.com.alletro.android.onesite.repository.LaunchManager;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LocationDetailsActivity_MembersInjector implements MembersInjector<LocationDetailsActivity> {
    /**
     * Assigns launchManager, then schedulersProvider. Each static setter can also assign its field
     * on its own.
     */
    @Override
    public void injectMembers(LocationDetailsActivity locationDetailsActivity) {
        injectLaunchManager(locationDetailsActivity, (LaunchManager) null);
        injectSchedulersProvider(locationDetailsActivity, (SchedulersProvider) null);
    }

    /**
     * Plain field write with no check: whatever is passed, null included, is stored unchanged.
     */
    public static void injectLaunchManager(LocationDetailsActivity locationDetailsActivity, LaunchManager launchManager) {
        locationDetailsActivity.launchManager = launchManager;
    }

    /**
     * Same rule as injectLaunchManager: the value is stored unchanged, with no check.
     */
    public static void injectSchedulersProvider(LocationDetailsActivity locationDetailsActivity, SchedulersProvider schedulersProvider) {
        locationDetailsActivity.schedulersProvider = schedulersProvider;
    }
}
