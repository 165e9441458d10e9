/*
 * Wires CheckOutActivity into dagger.android by binding its subcomponent factory into the
 * class-keyed injector map. Each injection builds a subcomponent that installs
 * CheckOutActivityModule.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.checkout.CheckOutActivity;
import com.alletro.scanlibrary.ui.checkout.di.CheckOutActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The session's checkout screen: dagger.android's subcomponent that injects it. */
@dagger.Module(subcomponents = SessionActivityBuilderModule_BindCheckOutActivity.CheckOutActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindCheckOutActivity {
  /**
   * Private constructor, since Dagger uses this module only through its abstract binding.
   */
  private SessionActivityBuilderModule_BindCheckOutActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckOutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckOutActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CheckOutActivityModule.class)
  public interface CheckOutActivitySubcomponent extends AndroidInjector<CheckOutActivity> {
    /**
     * It is declared without public, but a type nested in an interface is implicitly public, so it
     * matches the sibling factories.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckOutActivity> {
    }
  }
}
