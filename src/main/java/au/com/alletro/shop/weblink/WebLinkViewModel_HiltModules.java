/*
 * Registers WebLinkViewModel with Hilt's view-model factory through two map entries keyed lazily
 * by the class. The key-set entry in the activity-retained component marks the class as a Hilt
 * view model. The binding in the view-model component supplies the instance when that component
 * builds it. The class and both modules have private constructors, so neither is instantiated.
 */
package au.com.alletro.shop.weblink;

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

@OriginatingElement(topLevelClass = WebLinkViewModel.class)
public final class WebLinkViewModel_HiltModules {
    private WebLinkViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(WebLinkViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(WebLinkViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the key counts in this set; every entry maps to true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(WebLinkViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
