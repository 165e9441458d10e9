/*
 * Registers OrderDetailsHelpViewModel with Hilt's lookup for ViewModels that take assisted
 * arguments. BindsModule places OrderDetailsHelpViewModel.Factory, not the ViewModel itself, into
 * the assisted map under the ViewModel's class, so the caller supplies the Screen when creating
 * it. KeyModule, in the singleton component, adds the same class key with the value true to the
 * key set.
 */
package au.com.alletro.shop.myorders.details.help;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = OrderDetailsHelpViewModel.class)
public final class OrderDetailsHelpViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(OrderDetailsHelpViewModel.class)
        @HiltViewModelAssistedMap
        public abstract Object bind(OrderDetailsHelpViewModel.Factory factory);
    }

    @InstallIn(SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(OrderDetailsHelpViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
