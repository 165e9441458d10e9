package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ProductInfoFragment.
 */
@dagger.Module
public abstract class ProductInfoFragmentProviderModule_ProvideFragmentFactory {
  @Subcomponent
  public interface ProductInfoFragmentSubcomponent extends AndroidInjector<ProductInfoFragment> {
    /**
     * create(instance) builds a subcomponent with that fragment instance bound.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductInfoFragment> {
    }
  }
}
