/*
 * Registers ShopNotificationPreferencesGuestViewModel with Hilt's view-model lookup in two halves
 * under the same LazyClassKey. BindsModule puts the view model into the ViewModelComponent's
 * view-model map. KeyModule adds the class key to the key set in the ActivityRetainedComponent.
 * The Hilt default factory from the fragment finds this view model through both entries.
 */
package au.com.alletro.shop.notification.preferences.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ShopNotificationPreferencesGuestViewModel.class)
public final class ShopNotificationPreferencesGuestViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ShopNotificationPreferencesGuestViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel binds(ShopNotificationPreferencesGuestViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ShopNotificationPreferencesGuestViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
