/*
 * Holds the two Hilt modules for PayServicesErrorViewModel, one installed in ViewModelComponent
 * and one in ActivityRetainedComponent; neither declares a binding, so these modules add nothing
 * to Hilt's view model maps.
 */
package au.com.alletro.android.onesite.modules.checkout.payserviceserror;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PayServicesErrorViewModel.class
)
public final class PayServicesErrorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
