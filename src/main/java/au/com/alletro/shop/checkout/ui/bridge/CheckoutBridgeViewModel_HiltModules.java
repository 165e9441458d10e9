package au.com.alletro.shop.checkout.ui.bridge;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Empty Hilt modules for CheckoutBridgeViewModel. BindsModule goes into the ViewModel component
 * and KeyModule into the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = CheckoutBridgeViewModel.class
)
public final class CheckoutBridgeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
