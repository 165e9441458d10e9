/*
 * Lets ShoppingCartActivity be injected through dagger.android. Its subcomponent factory is
 * multibound into the injector map under the activity's class, and the ActivityScope subcomponent
 * installs ShoppingCartActivityModule for the screen's own bindings.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.cart.ShoppingCartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.alletro.scanlibrary.ui.cart.di.ShoppingCartActivityModule;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SessionActivityBuilderModule_BindShoppingCartActivity.ShoppingCartActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindShoppingCartActivity {
  /**
   * Dagger reads this module without instantiating it, so the constructor is private.
   */
  private SessionActivityBuilderModule_BindShoppingCartActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShoppingCartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ShoppingCartActivityModule.class)
  public interface ShoppingCartActivitySubcomponent extends AndroidInjector<ShoppingCartActivity> {
    /**
     * Implemented by Dagger; create takes the ShoppingCartActivity instance being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShoppingCartActivity> {
    }
  }
}
