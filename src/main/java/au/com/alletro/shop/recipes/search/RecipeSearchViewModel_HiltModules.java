/*
 * Registers RecipeSearchViewModel with Hilt through two modules that share one lazy class key:
 * BindsModule places the instance in the view-model map, while KeyModule records the same key,
 * with the value true, in the key-set map.
 */
package au.com.alletro.shop.recipes.search;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module pair for RecipeSearchViewModel: binds in ViewModelComponent, key in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = RecipeSearchViewModel.class
)
public final class RecipeSearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RecipeSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecipeSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RecipeSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
