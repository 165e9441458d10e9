package au.com.alletro.catalogue.myspecials;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CatalogueMySpecialsViewModel.class
)
public final class CatalogueMySpecialsViewModel_HiltModules {

  /**
   * Both modules are installed in ActivityRetainedComponent, so whatever they bind outlives
   * configuration changes of the activity.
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
