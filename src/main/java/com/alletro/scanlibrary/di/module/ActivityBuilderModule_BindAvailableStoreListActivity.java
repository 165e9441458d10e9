package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.stores.AvailableStoreListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindAvailableStoreListActivity {

    @ActivityScope
    @Subcomponent
    public interface AvailableStoreListActivitySubcomponent extends AndroidInjector<AvailableStoreListActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AvailableStoreListActivity> {
        }
    }
}
