package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindPaymentSetupActivity {

    @ActivityScope
    @Subcomponent
    public interface AddPaymentSetupActivitySubcomponent extends AndroidInjector<AddPaymentSetupActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddPaymentSetupActivity> {
        }
    }
}
