package au.com.alletro.catalogue.browse;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties both nested modules to CatalogueBrowseViewModel; neither module declares any binding.
 */
@OriginatingElement(
    topLevelClass = CatalogueBrowseViewModel.class
)
public final class CatalogueBrowseViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component, while BindsModule goes into the view model
   * component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
