/*
 * Registers RecipeListViewModel with Hilt's view model lookup through two maps under one lazy
 * class key: one maps the key to the instance, the other records only that the key exists.
 */
package au.com.alletro.shop.recipes.recipes.list;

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
 * Module pair for RecipeListViewModel: binds in ViewModelComponent, key in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = RecipeListViewModel.class
)
public final class RecipeListViewModel_HiltModules {
  /**
   * Binds the injected RecipeListViewModel into the ViewModel multibinding map under its class
   * key, so it is created within a ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RecipeListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecipeListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Puts the same key into the key set map in ActivityRetainedComponent. The true value marks
     * membership only, so lookup can confirm registration without building the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RecipeListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
