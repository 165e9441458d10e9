/*
 * Connects OnBoardingActivity to dagger.android. The subcomponent factory is added under the
 * activity's class key in the injector map. On injection, dagger.android resolves that factory,
 * builds a subcomponent including OnBoardingActivityModule and injects the activity.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.onboarding.OnBoardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module,
 * giving it access to the parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindOnBoardingActivity {
    private ActivityBuilderModule_BindOnBoardingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);


    @ActivityScope
    @Subcomponent(modules = com.alletro.scanlibrary.ui.onboarding.di.OnBoardingActivityModule.class)
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
        }
    }
}
