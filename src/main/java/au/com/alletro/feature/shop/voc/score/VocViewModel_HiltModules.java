/*
 * Registers VocViewModel with Hilt's view model factory through two map entries keyed by the
 * class. BindsModule supplies the instance in the view model component, and KeyModule marks the
 * key as known in the activity-retained component.
 */
package au.com.alletro.feature.shop.voc.score;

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
 * Groups the two Hilt modules generated for VocViewModel.
 */
@OriginatingElement(topLevelClass = VocViewModel.class)
public final class VocViewModel_HiltModules {

    /**
     * The view model component is where a SavedStateHandle is available, so VocViewModel's
     * constructor can be satisfied here.
     */
    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(VocViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(VocViewModel vm);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        // The factory checks this key set to decide whether Hilt builds the class. The true value
        // only marks presence.
        @Provides
        @IntoMap
        @LazyClassKey(VocViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
