/*
 * Connects AvailableStoreListActivity to dagger.android. The module installs a per-activity
 * subcomponent and files that subcomponent's factory in a map keyed by the activity class. When
 * the activity is injected, dagger.android finds the factory under that class, builds a fresh
 * subcomponent and fills in the activity's fields.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.stores.AvailableStoreListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindAvailableStoreListActivity.AvailableStoreListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindAvailableStoreListActivity {
    private ActivityBuilderModule_BindAvailableStoreListActivity() {
    }

    /**
     * Dropping any of these three annotations leaves the class out of the map, and injecting the
     * activity then fails at runtime because no factory is bound for it.
     */
    @Binds
    @IntoMap
    @ClassKey(AvailableStoreListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailableStoreListActivitySubcomponent.Factory builder);


    /**
     * No modules are listed, so the activity can draw only on bindings the parent component
     * exposes.
     */
    @ActivityScope
    @Subcomponent
    public interface AvailableStoreListActivitySubcomponent extends AndroidInjector<AvailableStoreListActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AvailableStoreListActivity> {
        }
    }
}
