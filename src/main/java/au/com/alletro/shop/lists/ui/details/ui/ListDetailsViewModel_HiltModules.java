/*
 * Registers ListDetailsViewModel for Hilt's view model lookup through two modules: one binds the
 * instance, the other lists its key.
 */
package au.com.alletro.shop.lists.ui.details.ui;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ListDetailsViewModel.class)
public final class ListDetailsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * Puts the injected ListDetailsViewModel into the ViewModelComponent's map of ViewModels,
         * keyed lazily by its class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ListDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ListDetailsViewModel vm);
    }

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        /**
         * Adds the class key to the singleton-level key set with the value true; Hilt consults
         * this set to decide which view models it may create.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ListDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
