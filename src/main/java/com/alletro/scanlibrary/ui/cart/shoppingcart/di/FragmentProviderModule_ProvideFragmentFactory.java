package com.alletro.scanlibrary.ui.cart.shoppingcart.di;

import com.alletro.scanlibrary.ui.cart.shoppingcart.ShoppingCartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentProviderModule_ProvideFragmentFactory {

    /**
     * Subcomponent whose factory builds an AndroidInjector used to inject a ShoppingCartFragment
     * instance.
     */
    @Subcomponent
    public interface ShoppingCartFragmentSubcomponent extends AndroidInjector<ShoppingCartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingCartFragment> {}
    }
}
