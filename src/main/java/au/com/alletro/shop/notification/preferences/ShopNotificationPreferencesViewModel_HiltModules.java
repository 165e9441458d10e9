/*
 * Registers ShopNotificationPreferencesViewModel with Hilt's view model lookup through two map
 * bindings keyed by that class. BindsModule, in the view model component, maps the key to the
 * instance. KeyModule, in the singleton component, adds the same key to a set of known keys.
 */
package au.com.alletro.shop.notification.preferences;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = ShopNotificationPreferencesViewModel.class
)
public final class ShopNotificationPreferencesViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // Binds rather than provides, so the instance comes from the view model's own injectable
        // constructor.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ShopNotificationPreferencesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel binds(ShopNotificationPreferencesViewModel vm);
    }

    @Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ShopNotificationPreferencesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the map matters; the true value just marks it.
            return true;
        }
    }
}
