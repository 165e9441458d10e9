/*
 * Dagger module that exposes the parking voucher activity as its contract view and builds the
 * presenter from that view plus an analytics provider, which this module does not provide itself.
 */
package com.alletro.scanlibrary.ui.parking.di

import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.ui.parking.ParkingVoucherActivity
import com.alletro.scanlibrary.ui.parking.ParkingVoucherContract
import com.alletro.scanlibrary.ui.parking.ParkingVoucherPresenter
import dagger.Module
import dagger.Provides

/**
 * The parking voucher screen's view (the screen itself) and its presenter.
 */
@Module
class ParkingVoucherActivityModule {

    @Provides
    fun provideView(activity: ParkingVoucherActivity): ParkingVoucherContract.View = activity

    /**
     * Each injection builds a new presenter, and so records a new screen-view event.
     */
    @Provides
    fun provideParkingVoucherPresenter(
        view: ParkingVoucherContract.View,
        analytics: AnalyticsProvider,
    ): ParkingVoucherContract.Presenter = ParkingVoucherPresenter(view, analytics)
}
