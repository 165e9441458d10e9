/*
 * Connects AddPaymentSetupActivity to dagger.android. Its subcomponent factory goes into the map
 * keyed by activity class. On injection, dagger.android builds a new subcomponent from that
 * factory and injects the activity using only the parent component's bindings.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindPaymentSetupActivity.AddPaymentSetupActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPaymentSetupActivity {
    private ActivityBuilderModule_BindPaymentSetupActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddPaymentSetupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPaymentSetupActivitySubcomponent.Factory builder);


    /**
     * With no modules of its own, every dependency of the activity must come from the parent
     * component.
     */
    @ActivityScope
    @Subcomponent
    public interface AddPaymentSetupActivitySubcomponent extends AndroidInjector<AddPaymentSetupActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddPaymentSetupActivity> {
        }
    }
}
