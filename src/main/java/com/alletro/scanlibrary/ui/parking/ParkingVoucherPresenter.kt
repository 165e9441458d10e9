/*
 * Parking voucher presenter whose only behaviour is reporting one analytics screen view when it is
 * constructed.
 */
package com.alletro.scanlibrary.ui.parking

import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.analytics.ParkingVoucherScreenTracking
import com.alletro.scanlibrary.base.BasePresenter

class ParkingVoucherPresenter(
    view: ParkingVoucherContract.View,
    analyticsAggregator: AnalyticsProvider
) :
    BasePresenter<ParkingVoucherContract.View>(view),
    ParkingVoucherContract.Presenter {

    val analytics = analyticsAggregator

    /**
     * Runs once per instance, so each new presenter logs one screen view.
     */
    init{
        analytics.trackScreen(ParkingVoucherScreenTracking("Parking Voucher Screen"))
    }

}
