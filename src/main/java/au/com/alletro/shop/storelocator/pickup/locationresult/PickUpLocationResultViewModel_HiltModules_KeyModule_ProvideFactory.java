/*
 * Factory for PickUpLocationResultViewModel's key-set entry. get returns Boolean.TRUE on each
 * call, the same value KeyModule.provide returns. It has no inputs or state.
 */
package au.com.alletro.shop.storelocator.pickup.locationresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickUpLocationResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
