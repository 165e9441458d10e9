/*
 * Makes ProductInfoActivity injectable through dagger.android. The @Binds method adds the
 * subcomponent's factory to the multibound map keyed by ProductInfoActivity.class, and the
 * subcomponent installs ProductInfoActivityModule under ActivityScope, giving each activity its
 * own scoped instances.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.productInfo.ProductInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.alletro.scanlibrary.ui.productInfo.di.ProductInfoActivityModule;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SessionActivityBuilderModule_BindProductInfoActivity.ProductInfoActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindProductInfoActivity {
  /**
   * Private so that the module is used only declaratively by Dagger.
   */
  private SessionActivityBuilderModule_BindProductInfoActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProductInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ProductInfoActivityModule.class)
  public interface ProductInfoActivitySubcomponent extends AndroidInjector<ProductInfoActivity> {
    /**
     * Dagger supplies the implementation; create takes the activity and returns a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductInfoActivity> {
    }
  }
}
