package au.com.alletro.shop.buyagain.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups two empty Hilt modules that are tied to BuyAgainViewModel by name.
 */
@OriginatingElement
public final class BuyAgainViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
