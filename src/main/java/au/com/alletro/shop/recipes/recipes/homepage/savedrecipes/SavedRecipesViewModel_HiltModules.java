/*
 * Registers SavedRecipesViewModel with Hilt's view model lookup through two maps keyed by the same
 * lazy class key. One supplies the instance, and the other lets the key be found without creating
 * anything.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes;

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
 * Module pair for SavedRecipesViewModel: binds in ViewModelComponent, key in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = SavedRecipesViewModel.class
)
public final class SavedRecipesViewModel_HiltModules {
  /**
   * Binds the injected SavedRecipesViewModel into the ViewModel multibinding map under its class
   * key, within ViewModelComponent, where each view model instance is built.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SavedRecipesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavedRecipesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the class key to the key set in ActivityRetainedComponent. The constant true value only
     * marks that the key is present, so the check does not construct the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SavedRecipesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
