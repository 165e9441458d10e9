package au.com.alletro.shop.cart.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the Hilt modules for CartBadgeActionViewModel. OriginatingElement ties them back to that
 * class.
 */
@OriginatingElement(
    topLevelClass = CartBadgeActionViewModel.class
)
public final class CartBadgeActionViewModel_HiltModules {
  /**
   * Installed in SingletonComponent and declares no bindings.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent. Its provide factory below supplies a Boolean.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
