/*
 * Two modules keyed by the same lazy RewardsViewModel class key: BindsModule, in the ViewModel
 * component, maps that key to the view model instance, and KeyModule, in the activity-retained
 * component, maps it to true in the key set.
 */
package au.com.alletro.shop.rewards;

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
 * Binds the rewards view model into Hilt's view model map and marks its key.
 */
@OriginatingElement(
    topLevelClass = RewardsViewModel.class
)
public final class RewardsViewModel_HiltModules {
    @InstallIn({ViewModelComponent.class})
    @Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(RewardsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RewardsViewModel vm);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(RewardsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value carries no data; only the presence of the key in the key-set map matters.
            return true;
        }
    }
}
