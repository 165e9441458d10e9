/*
 * Connects HomeActivity to dagger.android by placing its subcomponent factory into the injector
 * map under the HomeActivity class key. The subcomponent installs HomeActivityModule and carries
 * ActivityScope, so its scoped objects are created once per activity.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.alletro.scanlibrary.ui.home.di.HomeActivityModule;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SessionActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindHomeActivity {
  private SessionActivityBuilderModule_BindHomeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = HomeActivityModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * Dagger implements this factory, whose create receives the HomeActivity being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
