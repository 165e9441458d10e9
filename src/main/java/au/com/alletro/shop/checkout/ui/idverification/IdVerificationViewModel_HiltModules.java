/*
 * Registers IdVerificationViewModel with Hilt's view model lookup through two map entries, both
 * keyed lazily by the view model class.
 */
package au.com.alletro.shop.checkout.ui.idverification;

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

/**
 * Groups the two nested modules, BindsModule and KeyModule.
 */
@OriginatingElement(topLevelClass = IdVerificationViewModel.class)
public final class IdVerificationViewModel_HiltModules {

    /**
     * Installed in the view model component, it binds the view model itself into the Hilt view
     * model map so it is created within a ViewModelComponent.
     */
    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(IdVerificationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(IdVerificationViewModel vm);
    }

    /**
     * Installed in the singleton component, it adds only a true marker to the key set, recording
     * that the class is a Hilt view model without creating one.
     */
    @InstallIn(SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(IdVerificationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
