package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.tandc.TermsConditionsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindTermsConditions {

    @ActivityScope
    @Subcomponent
    public interface TermsConditionsActivitySubcomponent extends AndroidInjector<TermsConditionsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TermsConditionsActivity> {
        }
    }
}
