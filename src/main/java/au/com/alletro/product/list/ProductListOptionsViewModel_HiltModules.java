package au.com.alletro.product.list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * This groups the Hilt modules for ProductListOptionsViewModel: one in the view model component
 * and one in the singleton component.
 */
@OriginatingElement(
    topLevelClass = ProductListOptionsViewModel.class
)
public final class ProductListOptionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
