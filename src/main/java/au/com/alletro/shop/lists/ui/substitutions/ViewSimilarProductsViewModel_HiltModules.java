/*
 * Adds ViewSimilarProductsViewModel to Hilt's view model lookup. BindsModule contributes the
 * instance to ViewModelComponent's class-keyed map. KeyModule adds the class key to the key set
 * kept in SingletonComponent.
 */
package au.com.alletro.shop.lists.ui.substitutions;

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

@OriginatingElement(topLevelClass = ViewSimilarProductsViewModel.class)
public final class ViewSimilarProductsViewModel_HiltModules
{
    @Module
    @InstallIn({ ViewModelComponent.class })
    public abstract static class BindsModule
    {
        // Binding as ViewModel puts this class in the same class-keyed map as the other view
        // models.
        @Binds
        @IntoMap
        @LazyClassKey(ViewSimilarProductsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ViewSimilarProductsViewModel vm);
    }

    /**
     * Its key binding tells Hilt's factory that the view model is a Hilt view model.
     */
    @Module
    @InstallIn({ SingletonComponent.class })
    public static final class KeyModule
    {
        @Provides
        @IntoMap
        @LazyClassKey(ViewSimilarProductsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is always true; only the class key is read.
            return true;
        }
    }
}
