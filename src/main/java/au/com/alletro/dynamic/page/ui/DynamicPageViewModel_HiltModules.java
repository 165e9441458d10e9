/*
 * Registers DynamicPageViewModel with Hilt's view-model lookup in two parts that share one class
 * key. BindsModule, installed in the view-model component, binds the class into the
 * @HiltViewModelMap map. KeyModule, installed in the activity-retained component, adds the same
 * key to that map's key set.
 */
package au.com.alletro.dynamic.page.ui;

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

@OriginatingElement(topLevelClass = DynamicPageViewModel.class)
public final class DynamicPageViewModel_HiltModules {
    private DynamicPageViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(DynamicPageViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DynamicPageViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the key counts here; the value true just fills the map entry.
         */
        @Provides
        @IntoMap
        @LazyClassKey(DynamicPageViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
