package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.itemview.ItemViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeActivityFragmentProviderModule_ProvideItemViewFragmentFactory {
  /**
   * Subcomponent for ItemViewFragment. Its Factory takes the fragment instance and returns the
   * injector applied to it.
   */
  @Subcomponent
  public interface ItemViewFragmentSubcomponent extends AndroidInjector<ItemViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItemViewFragment>{}
  }
}
