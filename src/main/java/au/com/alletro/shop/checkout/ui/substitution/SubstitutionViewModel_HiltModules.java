package au.com.alletro.shop.checkout.ui.substitution;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SubstitutionViewModel.class
)
public final class SubstitutionViewModel_HiltModules {

  /**
   * Both modules are installed in ActivityRetainedComponent, so their bindings live across
   * configuration changes rather than per activity instance.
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
