/*
 * Registers RecipesHomeViewModel with Hilt's view-model factory. One module puts the view model
 * into a class-keyed map of view models. The other puts the same class key into a key set, which
 * marks the class as one that Hilt provides.
 */
package au.com.alletro.shop.recipes.recipes.homepage;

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
 * Module pair for RecipesHomeViewModel: binds in ViewModelComponent, key in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = RecipesHomeViewModel.class
)
public final class RecipesHomeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This method has no body: Dagger uses RecipesHomeViewModel's injectable constructor to supply
     * the map value under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecipesHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecipesHomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RecipesHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters for the key set; this value is not read.
      return true;
    }
  }
}
