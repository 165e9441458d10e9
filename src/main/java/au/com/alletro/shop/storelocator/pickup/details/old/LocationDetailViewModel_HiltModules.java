/*
 * Adds LocationDetailViewModel to Hilt's view model lookup through two map contributions that
 * share the same class key. BindsModule maps the key to the injected instance. KeyModule maps that
 * key to true, so the class can be recognised before any view-model-scoped component exists.
 */
package au.com.alletro.shop.storelocator.pickup.details.old;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the binds and key modules for LocationDetailViewModel: binds in ViewModelComponent, key in
 * ActivityRetainedComponent.
 */
@OriginatingElement(topLevelClass = LocationDetailViewModel.class)
public final class LocationDetailViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * LazyClassKey keys the entry by class name, so the class is not loaded until the map is
         * used.
         */
        @Binds
        @IntoMap
        @LazyClassKey(LocationDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LocationDetailViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Uses the same key as BindsModule, so the key set and the instance map agree on this
         * class.
         */
        @Provides
        @IntoMap
        @LazyClassKey(LocationDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
