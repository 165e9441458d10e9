/*
 * Registers StepUpDialogFragment with dagger.android by declaring a subcomponent and binding its
 * factory into the class-keyed injector map under that fragment's class.
 */
package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.checkout.stepup.StepUpDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutFragmentProviderModule_ProvideStepUpDialogFragmentFactory.StepUpDialogFragmentSubcomponent.class)
public abstract class CheckOutFragmentProviderModule_ProvideStepUpDialogFragmentFactory {
  private CheckOutFragmentProviderModule_ProvideStepUpDialogFragmentFactory() {
  }

  /**
   * Injecting a StepUpDialogFragment looks up this factory under the ClassKey. A duplicate key for
   * the same class would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(StepUpDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepUpDialogFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so it can use only bindings that come from its parent
   * component.
   */
  @Subcomponent
  public interface StepUpDialogFragmentSubcomponent extends AndroidInjector<StepUpDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepUpDialogFragment>{}
  }
}
