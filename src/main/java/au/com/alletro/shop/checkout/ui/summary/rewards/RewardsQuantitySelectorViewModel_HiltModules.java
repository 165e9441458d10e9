/*
 * Holds two Hilt modules for RewardsQuantitySelectorViewModel, both installed in
 * ViewModelComponent. Neither KeyModule nor BindsModule declares a method, so neither one
 * contributes a binding as written.
 */
package au.com.alletro.shop.checkout.ui.summary.rewards;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RewardsQuantitySelectorViewModel.class
)
public final class RewardsQuantitySelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
