/*
 * Connects TermsConditionsActivity to dagger.android. The module registers the subcomponent
 * factory under the activity's class in the injector map. On injection, dagger.android builds a
 * subcomponent that includes TermsConditionsActivityModule and injects the activity from it and
 * from the parent.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.tandc.TermsConditionsActivity;
import com.alletro.scanlibrary.ui.tandc.di.TermsConditionsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindTermsConditions.TermsConditionsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindTermsConditions {
    private ActivityBuilderModule_BindTermsConditions() {
    }

    /**
     * Removing this entry makes injection of TermsConditionsActivity fail at runtime because no
     * factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(TermsConditionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsConditionsActivitySubcomponent.Factory builder);


    @ActivityScope
    @Subcomponent(modules = TermsConditionsActivityModule.class)
    public interface TermsConditionsActivitySubcomponent extends AndroidInjector<TermsConditionsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TermsConditionsActivity> {
        }
    }
}
