/*
 * Makes PickUpLocationResultViewModel findable by Hilt's view model lookup. BindsModule enters the
 * injected instance into the map under the class key. KeyModule enters true under the same key in
 * the key set, so the class is known before a view-model-scoped component is built.
 */
package au.com.alletro.shop.storelocator.pickup.locationresult;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binds and key modules for PickUpLocationResultViewModel.
 */
@OriginatingElement(topLevelClass = PickUpLocationResultViewModel.class)
public final class PickUpLocationResultViewModel_HiltModules {

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The class key is lazy, so the view model class is loaded only when the map is used.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(PickUpLocationResultViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel binds(PickUpLocationResultViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The key matches BindsModule's, so both maps name the same class.
         */
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(PickUpLocationResultViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
