package au.com.alletro.shop.storelocator.pickup.locationresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PickUpLocationResultViewModel, used through the Factory interface.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickUpLocationResultViewModel_Factory implements Factory<PickUpLocationResultViewModel> {
    @Override
    public final PickUpLocationResultViewModel get() {
        throw null;
    }
}
