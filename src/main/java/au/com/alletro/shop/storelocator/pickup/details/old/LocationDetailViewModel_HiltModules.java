package au.com.alletro.shop.storelocator.pickup.details.old;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binds and key modules for LocationDetailViewModel. Both declare nothing here.
 */
@OriginatingElement(topLevelClass = LocationDetailViewModel.class)
public final class LocationDetailViewModel_HiltModules {

    @dagger.Module
    @InstallIn({})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn({})
    public static final class KeyModule {
    }
}
