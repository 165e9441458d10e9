/*
 * Connects SetupCompleteActivity to dagger.android. The module adds the subcomponent's factory to
 * a map keyed by activity class. When injection runs, that factory builds a per-activity
 * subcomponent which fills the activity's fields from the parent's bindings.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.setupcomplete.SetupCompleteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSetupCompleteActivity.SetupCompleteActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSetupCompleteActivity {
    private ActivityBuilderModule_BindSetupCompleteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SetupCompleteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupCompleteActivitySubcomponent.Factory builder);


    /**
     * No modules are attached, so only parent bindings are visible here.
     */
    @ActivityScope
    @Subcomponent
    public interface SetupCompleteActivitySubcomponent extends AndroidInjector<SetupCompleteActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SetupCompleteActivity> {
        }
    }
}
