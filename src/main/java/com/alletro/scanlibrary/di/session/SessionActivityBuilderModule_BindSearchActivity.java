/*
 * Registers the product search screen with dagger.android under SearchActivity's class. Its
 * subcomponent installs no modules, so the screen is injected only from bindings the parent graph
 * offers.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.productsearch.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The session's product search screen: dagger.android's subcomponent that injects it. */
@dagger.Module(subcomponents = SessionActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindSearchActivity {
  private SessionActivityBuilderModule_BindSearchActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  /**
   * With no modules, the scope applies only to constructor-injected types that carry it.
   */
  @ActivityScope
  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchActivity> {
    }
  }
}
