/*
 * Holds two empty Dagger modules for SpecialsCategoryViewModel, one installed in
 * ViewModelComponent and one in SingletonComponent; having no methods, neither contributes any
 * binding.
 */
package au.com.alletro.shop.product.navigation.ui.specials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SpecialsCategoryViewModel.class
)
public final class SpecialsCategoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
