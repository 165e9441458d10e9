package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.splash.SngInitializerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindSplashActivity {

    @ActivityScope
    @Subcomponent
    public interface SngInitializerActivitySubcomponent extends AndroidInjector<SngInitializerActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SngInitializerActivity> {
        }
    }
}
