/*
 * Connects ParkingVoucherActivity to dagger.android. The module registers a subcomponent factory
 * in the class-keyed injector map. When the activity is injected, dagger.android finds the factory
 * by class and builds the subcomponent with ParkingVoucherActivityModule, then injects the
 * activity's fields from it and from the parent component.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.parking.ParkingVoucherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilderModule_BindParkingVoucherActivity.ParkingVoucherActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindParkingVoucherActivity {
    private ActivityBuilderModule_BindParkingVoucherActivity() {
    }

    /**
     * Without this map entry, injecting ParkingVoucherActivity fails at runtime because no factory
     * is registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ParkingVoucherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParkingVoucherActivitySubcomponent.Factory builder);


    /**
     * Scoped bindings from ParkingVoucherActivityModule are created once per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = com.alletro.scanlibrary.ui.parking.di.ParkingVoucherActivityModule.class)
    public interface ParkingVoucherActivitySubcomponent extends AndroidInjector<ParkingVoucherActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ParkingVoucherActivity> {
        }
    }
}
