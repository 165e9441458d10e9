package au.com.alletro.shop.buyagain.ui.legacy.quantityselector;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty and declare no bindings or keys.
 */
@OriginatingElement
public final class BuyAgainQuantitySelectorViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
