/*
 * Registers VocFreeTextViewModel with Hilt's view-model lookup in two halves. BindsModule, in the
 * view-model component, maps the class key to the constructed instance. KeyModule, in the
 * activity-retained component, adds the same key with the value true to the key set that Hilt
 * checks before it creates a model.
 */
package au.com.alletro.feature.shop.voc.freetext;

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

@OriginatingElement(topLevelClass = VocFreeTextViewModel.class)
public final class VocFreeTextViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(VocFreeTextViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(VocFreeTextViewModel vm);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(VocFreeTextViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value carries no data; only the presence of the key matters.
            return true;
        }
    }
}
