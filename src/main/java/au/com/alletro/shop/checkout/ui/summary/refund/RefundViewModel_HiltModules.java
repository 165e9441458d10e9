/*
 * Groups two Hilt modules for RefundViewModel, both installed in ViewModelComponent. Neither
 * KeyModule nor BindsModule declares a method, so as written neither contributes any binding.
 */
package au.com.alletro.shop.checkout.ui.summary.refund;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RefundViewModel.class
)
public final class RefundViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
