package au.com.alletro.catalogue.productlist;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CatalogueProductListViewModel.class
)
public final class CatalogueProductListViewModel_HiltModules {

  /**
   * Both modules are installed in ActivityRetainedComponent, so their bindings outlive
   * configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
