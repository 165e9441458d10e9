/*
 * Registers the My account screen with dagger.android. Its subcomponent factory is bound into the
 * injector-factory map under MyAccountActivity's class. Each injection builds an activity-scoped
 * subcomponent that applies MyAccountActivityModule.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.menu.myaccount.MyAccountActivity;
import com.alletro.scanlibrary.ui.menu.myaccount.di.MyAccountActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** My account, a screen of the session's side menu; its card list is the session's instrument list fragment. */
@dagger.Module(subcomponents = SessionActivityBuilderModule_BindMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindMyAccountActivity {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private SessionActivityBuilderModule_BindMyAccountActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped to ActivityScope are shared within one screen's injection only.
   */
  @ActivityScope
  @Subcomponent(modules = MyAccountActivityModule.class)
  public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyAccountActivity> {
    }
  }
}
