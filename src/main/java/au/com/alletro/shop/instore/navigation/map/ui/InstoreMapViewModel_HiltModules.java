package au.com.alletro.shop.instore.navigation.map.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules Hilt installs to register InstoreMapViewModel as a Hilt view model.
 */
@OriginatingElement
public final class InstoreMapViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
