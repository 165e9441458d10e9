/*
 * Offers the static provideView, which asks ParkingVoucherActivityModule to expose a
 * ParkingVoucherActivity as the ParkingVoucherContract.View that provideParkingVoucherPresenter
 * takes.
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
public final class ParkingVoucherActivityModule_ProvideViewFactory implements Factory<ParkingVoucherContract.View> {

    @Override
    public final ParkingVoucherContract.View get() {
        throw null;
    }

    /** Dagger's static proxy for ParkingVoucherActivityModule.provideView. */
    public static ParkingVoucherContract.View provideView(ParkingVoucherActivityModule instance, com.alletro.scanlibrary.ui.parking.ParkingVoucherActivity activity) {
        // A null from the module fails here with NullPointerException instead of passing a null
        // view along.
        return java.util.Objects.requireNonNull(instance.provideView(activity));
    }
}
