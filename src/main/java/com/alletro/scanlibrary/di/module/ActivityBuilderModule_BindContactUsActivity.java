package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.menu.contactus.ContactUsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindContactUsActivity {

    @ActivityScope
    @Subcomponent
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactUsActivity> {
        }
    }
}
