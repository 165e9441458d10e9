package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.reward.SngRewardsSetupActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindSngRewardsSetupActivity {

    @ActivityScope
    @Subcomponent
    public interface SngRewardsSetupActivitySubcomponent extends AndroidInjector<SngRewardsSetupActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SngRewardsSetupActivity> {
        }
    }
}
