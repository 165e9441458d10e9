package au.com.alletro.shop.checkout.ui.summary;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CheckoutSummaryViewModel.class
)
public final class CheckoutSummaryViewModel_HiltModules {

  /**
   * Both modules are installed in ActivityRetainedComponent, so their bindings outlive a single
   * activity instance across configuration changes.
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
