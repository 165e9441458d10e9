package au.com.alletro.shop.instore.navigation.productfinder;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules Hilt installs to register ProductFinderViewModel as a Hilt view model.
 */
@OriginatingElement
public final class ProductFinderViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
