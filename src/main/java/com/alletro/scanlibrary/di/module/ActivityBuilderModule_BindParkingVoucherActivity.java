package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.ui.parking.ParkingVoucherActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_BindParkingVoucherActivity {

    @ActivityScope
    @Subcomponent
    public interface ParkingVoucherActivitySubcomponent extends AndroidInjector<ParkingVoucherActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ParkingVoucherActivity> {
        }
    }
}
