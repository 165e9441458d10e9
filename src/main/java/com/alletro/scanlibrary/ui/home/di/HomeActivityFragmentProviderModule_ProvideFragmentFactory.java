package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.homeview.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeActivityFragmentProviderModule_ProvideFragmentFactory {
  /**
   * dagger.android builds one of these subcomponents for each HomeFragment and injects that
   * fragment through it.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment>{}
  }
}
