/*
 * Declares the two Hilt modules that register RewardsSetupPrimingViewModel for Hilt's ViewModel
 * lookup. BindsModule, in ViewModelComponent, puts the view model into Hilt's map of ViewModel
 * instances. KeyModule, in ActivityRetainedComponent, adds an entry under the same lazy class key
 * to the key set.
 */
package au.com.alletro.shop.rewards.priming;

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

@OriginatingElement(topLevelClass = RewardsSetupPrimingViewModel.class)
public final class RewardsSetupPrimingViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds the concrete view model as a ViewModel under its class key, the same key KeyModule
         * uses.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RewardsSetupPrimingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RewardsSetupPrimingViewModel vm);
    }
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The value true only marks the key as present in the key set.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RewardsSetupPrimingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
