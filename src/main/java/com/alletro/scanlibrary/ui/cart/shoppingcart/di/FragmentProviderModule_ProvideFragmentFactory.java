/*
 * Dagger Android module that registers a ShoppingCartFragment subcomponent. The map entry keyed by
 * the fragment class lets AndroidInjector find the subcomponent factory and inject the fragment
 * with CartFragmentModule's bindings.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.di;

import com.alletro.scanlibrary.ui.cart.shoppingcart.ShoppingCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.alletro.scanlibrary.ui.cart.shoppingcart.di.CartFragmentModule;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProviderModule_ProvideFragmentFactory.ShoppingCartFragmentSubcomponent.class)
public abstract class FragmentProviderModule_ProvideFragmentFactory {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its abstract
   * binding.
   */
  private FragmentProviderModule_ProvideFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShoppingCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartFragmentSubcomponent.Factory builder);

    /**
     * Installs CartFragmentModule, so the cart bindings are available only within this
     * subcomponent.
     */
    @Subcomponent(modules = CartFragmentModule.class)
    public interface ShoppingCartFragmentSubcomponent extends AndroidInjector<ShoppingCartFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShoppingCartFragment> {}
    }
}
