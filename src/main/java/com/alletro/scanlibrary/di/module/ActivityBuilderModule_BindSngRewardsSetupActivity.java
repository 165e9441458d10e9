/*
 * Connects SngRewardsSetupActivity to dagger.android. The subcomponent factory is placed in the
 * class-keyed injector map. When the activity is injected, dagger.android resolves the factory by
 * class, creates a subcomponent and injects the activity from the parent's bindings.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.reward.SngRewardsSetupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSngRewardsSetupActivity.SngRewardsSetupActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSngRewardsSetupActivity {
    private ActivityBuilderModule_BindSngRewardsSetupActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SngRewardsSetupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SngRewardsSetupActivitySubcomponent.Factory builder);


    /**
     * This subcomponent declares no modules of its own.
     */
    @ActivityScope
    @Subcomponent
    public interface SngRewardsSetupActivitySubcomponent extends AndroidInjector<SngRewardsSetupActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SngRewardsSetupActivity> {
        }
    }
}
