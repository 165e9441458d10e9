/*
 * Makes SortByViewModel reachable through Hilt's view model map. The binding in ViewModelComponent
 * supplies the instance under the class key. The key-set entry in SingletonComponent records that
 * the class is one of the view models Hilt builds.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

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

@OriginatingElement(topLevelClass = SortByViewModel.class)
public final class SortByViewModel_HiltModules
{
    @Module
    @InstallIn({ ViewModelComponent.class })
    public abstract static class BindsModule
    {
        // Exposed as ViewModel so it can share a single class-keyed map with the other view
        // models.
        @Binds
        @IntoMap
        @LazyClassKey(SortByViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SortByViewModel vm);
    }

    /**
     * Installed in SingletonComponent, where the key set of the Hilt view models is read.
     */
    @Module
    @InstallIn({ SingletonComponent.class })
    public static final class KeyModule
    {
        @Provides
        @IntoMap
        @LazyClassKey(SortByViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean is only a placeholder value; presence of the class key is what counts.
            return true;
        }
    }
}
