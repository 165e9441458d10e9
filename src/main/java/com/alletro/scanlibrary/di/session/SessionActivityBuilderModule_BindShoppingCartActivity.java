package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.cart.ShoppingCartActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SessionActivityBuilderModule_BindShoppingCartActivity {
  @ActivityScope
  @Subcomponent
  public interface ShoppingCartActivitySubcomponent extends AndroidInjector<ShoppingCartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingCartActivity> {
    }
  }
}
