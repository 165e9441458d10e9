package com.alletro.scanlibrary.ui.parking.di;

import com.alletro.scanlibrary.ui.parking.ParkingVoucherContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that hands out the ParkingVoucherContract.Presenter binding from
 * ParkingVoucherActivityModule through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingVoucherActivityModule_ProvideParkingVoucherPresenterFactory implements Factory<ParkingVoucherContract.Presenter> {

    @Override
    public final ParkingVoucherContract.Presenter get() {
        throw null;
    }
}
