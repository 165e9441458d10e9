/*
 * Two Dagger modules register SubCategoryViewModel with Hilt: one binds the view model into the
 * view model map of each ViewModelComponent, the other adds its class key to the key set in
 * SingletonComponent.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory;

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

@OriginatingElement(
    topLevelClass = SubCategoryViewModel.class
)
public final class SubCategoryViewModel_HiltModules {
  /**
   * Installed per view model component: binds SubCategoryViewModel into Hilt's view model map.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubCategoryViewModel vm);
  }

  /**
   * Installed in the singleton component: marks SubCategoryViewModel as a Hilt view model.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; the entry is keyed by the same class as the binding above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
