package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.entry.SngEntryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindSngEntryActivity {

    @ActivityScope
    @Subcomponent
    public interface SngEntryActivitySubcomponent extends AndroidInjector<SngEntryActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SngEntryActivity> {
        }
    }
}
