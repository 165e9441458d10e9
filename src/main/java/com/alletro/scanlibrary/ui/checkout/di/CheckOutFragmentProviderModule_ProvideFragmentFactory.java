/*
 * Registers PayFragment with dagger.android. A subcomponent built from CheckOutFragmentModule is
 * declared, and its factory is bound into the class-keyed injector map, so that injecting a
 * PayFragment creates that subcomponent.
 */
package com.alletro.scanlibrary.ui.checkout.di;

import com.alletro.scanlibrary.ui.checkout.pay.PayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckOutFragmentProviderModule_ProvideFragmentFactory.PayFragmentSubcomponent.class)
public abstract class CheckOutFragmentProviderModule_ProvideFragmentFactory {
  /**
   * The private constructor keeps this abstract binding-only module from being instantiated.
   */
  private CheckOutFragmentProviderModule_ProvideFragmentFactory() {
  }

  /**
   * The ClassKey is the map key used to look up a fragment's injector. A second binding for
   * PayFragment.class would be a duplicate map key, and Dagger rejects that.
   */
  @Binds
  @IntoMap
  @ClassKey(PayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CheckOutFragmentModule.class)
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFragment>{}
  }
}
