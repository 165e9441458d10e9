package com.alletro.scanlibrary.ui.tap.di;

import com.alletro.scanlibrary.ui.tap.tapon.TapOnFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class TapFragmentProviderModule_ProvideFragmentFactory {
  /**
   * Subcomponent through which dagger.android injects a TapOnFragment, one per fragment instance.
   */
  @Subcomponent
  public interface TapOnFragmentSubcomponent extends AndroidInjector<TapOnFragment> {
    /**
     * Its create call takes the TapOnFragment instance and binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TapOnFragment> {
    }
  }
}
