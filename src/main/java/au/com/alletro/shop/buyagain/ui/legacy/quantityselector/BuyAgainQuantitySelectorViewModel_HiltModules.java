package au.com.alletro.shop.buyagain.ui.legacy.quantityselector;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty and declare no bindings or keys.
 */
@OriginatingElement(
    topLevelClass = BuyAgainQuantitySelectorViewModel.class
)
public final class BuyAgainQuantitySelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
