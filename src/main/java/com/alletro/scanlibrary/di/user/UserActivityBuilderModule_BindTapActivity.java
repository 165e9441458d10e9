/*
 * Makes TapActivity injectable. Its subcomponent, scoped to the activity and configured by
 * TapActivityModule, is declared as a child, and its factory is bound into the map keyed by
 * TapActivity's class.
 */
package com.alletro.scanlibrary.di.user;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.tap.TapActivity;
import com.alletro.scanlibrary.ui.tap.di.TapActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** The signed-in user's tap-on screen: dagger.android's subcomponent that injects it. */
@dagger.Module(subcomponents = UserActivityBuilderModule_BindTapActivity.TapActivitySubcomponent.class)
public abstract class UserActivityBuilderModule_BindTapActivity {
    private UserActivityBuilderModule_BindTapActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TapActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = TapActivityModule.class)
    public interface TapActivitySubcomponent extends AndroidInjector<TapActivity> {

        /**
         * The factory receives the activity instance itself, so bindings in TapActivityModule can
         * depend on it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TapActivity> {
        }
    }
}
