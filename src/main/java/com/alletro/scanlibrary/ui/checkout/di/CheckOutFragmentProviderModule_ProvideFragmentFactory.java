package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.checkout.pay.PayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CheckOutFragmentProviderModule_ProvideFragmentFactory {
  /**
   * dagger.android creates one of these subcomponents for each PayFragment and uses it to inject
   * that fragment.
   */
  @Subcomponent
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFragment>{}
  }
}
