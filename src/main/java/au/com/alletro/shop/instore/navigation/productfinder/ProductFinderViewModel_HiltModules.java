/*
 * Registers ProductFinderViewModel with Hilt. BindsModule, installed in ViewModelComponent, binds
 * the view model into Hilt's ViewModel map keyed by its class. KeyModule, installed in
 * ActivityRetainedComponent, contributes the same class key to the key set that marks which
 * ViewModels Hilt may build.
 */
package au.com.alletro.shop.instore.navigation.productfinder;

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

@OriginatingElement(
    topLevelClass = ProductFinderViewModel.class
)
public final class ProductFinderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ProductFinderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductFinderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ProductFinderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
