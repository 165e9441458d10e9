/*
 * Registers a Dagger subcomponent for TapOnFragment, built with TapOnModule bindings, and adds its
 * factory to the multibound map of AndroidInjector factories.
 */
package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.ui.tap.tapon.TapOnFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TapFragmentProviderModule_ProvideFragmentFactory.TapOnFragmentSubcomponent.class)
public abstract class TapFragmentProviderModule_ProvideFragmentFactory {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated
   * elsewhere.
   */
  private TapFragmentProviderModule_ProvideFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(TapOnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TapOnFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TapOnModule.class)
  public interface TapOnFragmentSubcomponent extends AndroidInjector<TapOnFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TapOnFragment> {
    }
  }
}
