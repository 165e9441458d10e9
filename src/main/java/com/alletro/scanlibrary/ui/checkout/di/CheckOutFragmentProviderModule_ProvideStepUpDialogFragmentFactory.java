package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.checkout.stepup.StepUpDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CheckOutFragmentProviderModule_ProvideStepUpDialogFragmentFactory {
  /**
   * Subcomponent for StepUpDialogFragment. Its Factory takes the dialog instance and returns the
   * injector applied to it.
   */
  @Subcomponent
  public interface StepUpDialogFragmentSubcomponent extends AndroidInjector<StepUpDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepUpDialogFragment>{}
  }
}
