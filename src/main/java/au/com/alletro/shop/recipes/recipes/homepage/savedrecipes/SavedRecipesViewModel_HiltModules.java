package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both nested modules are empty. They only fix their target components and add no bindings.
 */
@OriginatingElement(
    topLevelClass = SavedRecipesViewModel.class
)
public final class SavedRecipesViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
