package au.com.alletro.catalogue.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules for CatalogueDetailsViewModel, each installed in a different
 * component.
 */
@OriginatingElement(
    topLevelClass = CatalogueDetailsViewModel.class
)
public final class CatalogueDetailsViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so it lives as long as each view model instance.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, so it survives configuration changes along with
   * retained view models.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
