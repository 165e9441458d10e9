/*
 * Registers InstrumentListFragment with dagger.android. A subcomponent using
 * InstrumentListFragmentModule is declared, and its factory is placed in the class-keyed injector
 * map, so that injecting that fragment builds the subcomponent with the payment instrument-list
 * bindings.
 */
package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment;
import com.alletro.scanlibrary.ui.payment.instrumentlist.di.InstrumentListFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutFragmentProviderModule_ProvideInstrumentListFragmentFactory.InstrumentListFragmentSubcomponent.class)
public abstract class CheckOutFragmentProviderModule_ProvideInstrumentListFragmentFactory {
  /**
   * The private constructor leaves this module usable only for its abstract bindings.
   */
  private CheckOutFragmentProviderModule_ProvideInstrumentListFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(InstrumentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstrumentListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's bindings come from InstrumentListFragmentModule plus whatever the enclosing
   * component exposes.
   */
  @Subcomponent(modules = InstrumentListFragmentModule.class)
  public interface InstrumentListFragmentSubcomponent extends AndroidInjector<InstrumentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstrumentListFragment>{}
  }
}
