package au.com.alletro.shop.buyagain.ui.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups two empty Hilt modules that are tied to BuyAgainViewModelLegacy by name.
 */
@OriginatingElement
public final class BuyAgainViewModelLegacy_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
