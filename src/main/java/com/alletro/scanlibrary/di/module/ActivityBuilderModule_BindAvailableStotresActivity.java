/*
 * Connects AvailableStoresActivity to dagger.android. The module declares a child subcomponent and
 * uses a multibinding to register its factory under the activity's class. When the activity is
 * injected, dagger.android looks that class up, creates a new subcomponent from the factory and
 * injects the activity.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.stores.AvailableStoresActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindAvailableStotresActivity.AvailableStoresActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindAvailableStotresActivity {
    private ActivityBuilderModule_BindAvailableStotresActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AvailableStoresActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvailableStoresActivitySubcomponent.Factory builder);


    @ActivityScope
    @Subcomponent
    public interface AvailableStoresActivitySubcomponent extends AndroidInjector<AvailableStoresActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AvailableStoresActivity> {
        }
    }
}
