package au.com.alletro.shop.storelocator.pickup.locationresult;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binds and key modules for PickUpLocationResultViewModel. Both declare nothing here.
 */
@OriginatingElement(topLevelClass = PickUpLocationResultViewModel.class)
public final class PickUpLocationResultViewModel_HiltModules {

    @dagger.Module
    @InstallIn({})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn({})
    public static final class KeyModule {
    }
}
