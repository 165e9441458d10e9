package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CheckOutFragmentProviderModule_ProvideInstrumentListFragmentFactory {
  /**
   * Subcomponent for InstrumentListFragment. Its Factory is handed the fragment and builds the
   * injector that fills its members.
   */
  @Subcomponent
  public interface InstrumentListFragmentSubcomponent extends AndroidInjector<InstrumentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstrumentListFragment>{}
  }
}
