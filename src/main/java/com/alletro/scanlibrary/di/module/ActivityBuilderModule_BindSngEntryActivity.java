/*
 * Connects SngEntryActivity to dagger.android. The module registers a subcomponent factory under
 * the activity's class key. Injecting the activity builds a new subcomponent, which draws only on
 * the parent component's bindings.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.entry.SngEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSngEntryActivity.SngEntryActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSngEntryActivity {
    private ActivityBuilderModule_BindSngEntryActivity() {
    }

    /**
     * Dropping this binding leaves the activity out of the map, and its injection then fails at
     * runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(SngEntryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SngEntryActivitySubcomponent.Factory builder);


    @ActivityScope
    @Subcomponent
    public interface SngEntryActivitySubcomponent extends AndroidInjector<SngEntryActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SngEntryActivity> {
        }
    }
}
