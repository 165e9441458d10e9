/*
 * Registers AddItemActivity with dagger.android. The multibinding puts this subcomponent's factory
 * into the map of AndroidInjector factories keyed by activity class, so the dispatching injector
 * can find it when the activity is injected. The subcomponent installs AddItemActivityModule.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.scanner.additem.AddItemActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.alletro.scanlibrary.ui.scanner.additem.di.AddItemActivityModule;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SessionActivityBuilderModule_BindAddItemActivity.AddItemActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindAddItemActivity {
  /**
   * Private constructor: Dagger only reads this abstract module and never instantiates it.
   */
  private SessionActivityBuilderModule_BindAddItemActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddItemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddItemActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings inside live once per subcomponent, meaning once per injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = AddItemActivityModule.class)
  public interface AddItemActivitySubcomponent extends AndroidInjector<AddItemActivity> {
    /**
     * Dagger generates the implementation, whose create takes the activity and returns its
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddItemActivity> {
    }
  }
}
