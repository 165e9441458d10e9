package au.com.alletro.product.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the view model's Hilt modules. Only the abstract one can declare abstract binding methods.
 */
@OriginatingElement
public final class ProductDetailsViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
