package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.setupcomplete.SetupCompleteActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindSetupCompleteActivity {

    @ActivityScope
    @Subcomponent
    public interface SetupCompleteActivitySubcomponent extends AndroidInjector<SetupCompleteActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SetupCompleteActivity> {
        }
    }
}
