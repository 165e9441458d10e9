package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SessionActivityBuilderModule_BindProductInfoActivity {
  @ActivityScope
  @Subcomponent
  public interface ProductInfoActivitySubcomponent extends AndroidInjector<ProductInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductInfoActivity> {
    }
  }
}
