/*
 * Dagger module that gives ProductInfoFragment its own subcomponent for dagger.android member
 * injection.
 */
package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProductInfoFragmentProviderModule_ProvideFragmentFactory.ProductInfoFragmentSubcomponent.class)
public abstract class ProductInfoFragmentProviderModule_ProvideFragmentFactory {
  private ProductInfoFragmentProviderModule_ProvideFragmentFactory() {
  }

  /**
   * Puts the subcomponent factory into the multibound map under the key ProductInfoFragment.class,
   * so the dagger.android injector can find the factory by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent created by this factory installs ProductInfoFragmentModule, which makes that
   * module's view, presenter and use-case bindings available while a ProductInfoFragment is
   * injected.
   */
  @Subcomponent(modules = ProductInfoFragmentModule.class)
  public interface ProductInfoFragmentSubcomponent extends AndroidInjector<ProductInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductInfoFragment> {
    }
  }
}
