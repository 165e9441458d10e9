/*
 * Offers the static provideParkingVoucherPresenter, which builds a
 * ParkingVoucherContract.Presenter from a view and an AnalyticsProvider by handing both to
 * ParkingVoucherActivityModule's method of the same name.
 */
package com.alletro.scanlibrary.ui.parking.di;

import com.alletro.scanlibrary.ui.parking.ParkingVoucherContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingVoucherActivityModule_ProvideParkingVoucherPresenterFactory implements Factory<ParkingVoucherContract.Presenter> {

    @Override
    public final ParkingVoucherContract.Presenter get() {
        throw null;
    }

    /** Dagger's static proxy for ParkingVoucherActivityModule.provideParkingVoucherPresenter. */
    public static ParkingVoucherContract.Presenter provideParkingVoucherPresenter(ParkingVoucherActivityModule instance, ParkingVoucherContract.View view, com.alletro.scanlibrary.analytics.AnalyticsProvider analytics) {
        // Both arguments pass through unchecked; only the result is checked, so a null from the
        // module throws NullPointerException here.
        return java.util.Objects.requireNonNull(instance.provideParkingVoucherPresenter(view, analytics));
    }
}
