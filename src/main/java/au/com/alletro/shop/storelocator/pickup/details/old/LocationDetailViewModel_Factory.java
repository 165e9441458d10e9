package au.com.alletro.shop.storelocator.pickup.details.old;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LocationDetailViewModel, used through the Factory interface.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationDetailViewModel_Factory implements Factory<LocationDetailViewModel> {
    @Override
    public final LocationDetailViewModel get() {
        throw null;
    }
}
