package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.stores.AvailableStoresActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindAvailableStotresActivity {

    @ActivityScope
    @Subcomponent
    public interface AvailableStoresActivitySubcomponent extends AndroidInjector<AvailableStoresActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AvailableStoresActivity> {
        }
    }
}
