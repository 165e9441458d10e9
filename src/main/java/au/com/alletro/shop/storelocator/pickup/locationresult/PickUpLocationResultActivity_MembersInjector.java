package au.com.alletro.shop.storelocator.pickup.locationresult;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PickUpLocationResultActivity_MembersInjector implements MembersInjector<PickUpLocationResultActivity> {
    /**
     * Assigns schedulersProvider, then featureToggleManager. Each static setter can also assign
     * its field on its own.
     */
    @Override
    public void injectMembers(PickUpLocationResultActivity pickUpLocationResultActivity) {
        injectSchedulersProvider(pickUpLocationResultActivity, (SchedulersProvider) null);
        injectFeatureToggleManager(pickUpLocationResultActivity, (FeatureToggleManagerImpl) null);
    }

    /**
     * Plain field write with no check: whatever is passed, null included, is stored unchanged.
     */
    public static void injectSchedulersProvider(PickUpLocationResultActivity pickUpLocationResultActivity, SchedulersProvider schedulersProvider) {
        pickUpLocationResultActivity.schedulersProvider = schedulersProvider;
    }

    /**
     * Stores the concrete FeatureToggleManagerImpl type unchanged, with no null check.
     */
    public static void injectFeatureToggleManager(PickUpLocationResultActivity pickUpLocationResultActivity, FeatureToggleManagerImpl featureToggleManagerImpl) {
        pickUpLocationResultActivity.featureToggleManager = featureToggleManagerImpl;
    }
}
