/*
 * Registers HomeFragment with dagger.android. A subcomponent built from HomeFragmentModule is
 * declared, and its factory is bound into the class-keyed injector map, so that injecting a
 * HomeFragment creates that subcomponent with the home fragment's view and presenter bindings.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.homeview.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.alletro.scanlibrary.ui.home.di.HomeFragmentModule;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeActivityFragmentProviderModule_ProvideFragmentFactory.HomeFragmentSubcomponent.class)
public abstract class HomeActivityFragmentProviderModule_ProvideFragmentFactory {
  /**
   * The private constructor means the module is used only for its abstract binding.
   */
  private HomeActivityFragmentProviderModule_ProvideFragmentFactory() {
  }

  /**
   * The ClassKey is HomeFragment.class, the key looked up when a HomeFragment asks for its
   * injector. A duplicate key for that class would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);
  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment>{}
  }
}
