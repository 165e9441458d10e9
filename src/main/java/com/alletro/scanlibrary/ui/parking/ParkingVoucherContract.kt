/*
 * Pairs the parking voucher view and presenter types, adding no members beyond their MVP base
 * interfaces.
 */
package com.alletro.scanlibrary.ui.parking

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface ParkingVoucherContract {

    interface View : MvpView<Presenter>

    interface Presenter: MvpPresenter
}
