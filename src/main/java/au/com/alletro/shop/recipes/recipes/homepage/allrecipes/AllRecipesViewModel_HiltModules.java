/*
 * Registers AllRecipesViewModel with Hilt's view model lookup through two maps that share one lazy
 * class key. One map goes from the key to the instance, and the other only records that the key
 * exists.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes;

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
 * Module pair for AllRecipesViewModel: binds in ViewModelComponent, key in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = AllRecipesViewModel.class
)
public final class AllRecipesViewModel_HiltModules {
  /**
   * Binds the injected AllRecipesViewModel into the ViewModel multibinding map under its class
   * key, so the instance is created inside a ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllRecipesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllRecipesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Puts the same class key into the key set map. The true value only marks membership, so
     * ActivityRetainedComponent can tell that this view model is registered without building it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllRecipesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
