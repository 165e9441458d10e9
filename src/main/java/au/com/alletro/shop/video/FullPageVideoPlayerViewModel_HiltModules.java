/*
 * Adds FullPageVideoPlayerViewModel to Hilt's view model lookup through two modules that share one
 * class key. BindsModule lives in the view-model component and maps that key to the instance.
 * KeyModule lives in the activity-retained component and maps the same key to true.
 */
package au.com.alletro.shop.video;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the binds and key modules for FullPageVideoPlayerViewModel: the view model into the view
 * model map, and its key into the key set.
 */
@OriginatingElement(topLevelClass = FullPageVideoPlayerViewModel.class)
public final class FullPageVideoPlayerViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * A lazy class key keys the entry by class name, so the class loads only when the map is
         * used.
         */
        @Binds
        @IntoMap
        @LazyClassKey(FullPageVideoPlayerViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(FullPageVideoPlayerViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Uses BindsModule's key, so the key set and instance map stay in step for this class.
         */
        @Provides
        @IntoMap
        @LazyClassKey(FullPageVideoPlayerViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
