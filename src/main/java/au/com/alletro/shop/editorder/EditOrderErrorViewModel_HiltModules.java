/*
 * Registers EditOrderErrorViewModel with Hilt's view-model support through two modules keyed by
 * the view model's class. BindsModule, in ViewModelComponent, puts the view model into the map
 * Hilt creates view models from. KeyModule, in SingletonComponent, adds the class key with a true
 * value to the key set.
 */
package au.com.alletro.shop.editorder;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = EditOrderErrorViewModel.class)
public final class EditOrderErrorViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(EditOrderErrorViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EditOrderErrorViewModel vm);
    }

    @InstallIn(SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(EditOrderErrorViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
