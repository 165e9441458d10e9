/*
 * Registers CheckoutProductViewModel with Hilt's view model lookup through two map entries, both
 * keyed lazily by the view model class.
 */
package au.com.alletro.shop.checkout.ui.product;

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

/**
 * Groups the two nested modules, KeyModule and BindsModule.
 */
@OriginatingElement(
    topLevelClass = CheckoutProductViewModel.class
)
public final class CheckoutProductViewModel_HiltModules {

    /**
     * Singleton-component module that contributes only a true marker to the key set, letting Hilt
     * know the class is a Hilt view model before any instance exists.
     */
    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(CheckoutProductViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * View-model-component module that binds the view model instance into the Hilt view model map
     * under the same class key.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(CheckoutProductViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CheckoutProductViewModel vm);
    }
}
