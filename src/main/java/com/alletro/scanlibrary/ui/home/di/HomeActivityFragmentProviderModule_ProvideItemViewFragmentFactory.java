/*
 * Registers ItemViewFragment with dagger.android by declaring a subcomponent and binding its
 * factory into the class-keyed injector map under that fragment's class.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.itemview.ItemViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityFragmentProviderModule_ProvideItemViewFragmentFactory.ItemViewFragmentSubcomponent.class)
public abstract class HomeActivityFragmentProviderModule_ProvideItemViewFragmentFactory {
  /**
   * The binding is keyed by ItemViewFragment.class, so the fragment's injector is found by its
   * class at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ItemViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemViewFragmentSubcomponent.Factory builder);
  /**
   * This subcomponent lists no modules, so it sees only bindings from its parent component.
   */
  @Subcomponent
  public interface ItemViewFragmentSubcomponent extends AndroidInjector<ItemViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItemViewFragment>{}
  }
}
