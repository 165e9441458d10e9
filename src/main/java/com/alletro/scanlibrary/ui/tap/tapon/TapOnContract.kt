/*
 * Defines the contract for the tap-on screen: the view can only show progress or an error message,
 * while the presenter answers queries about guest access, store details and locating, and
 * publishes ViewState values through LiveData for the view to observe.
 */
package com.alletro.scanlibrary.ui.tap.tapon

import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.models.receipt.Voucher

internal interface TapOnContract {

    interface View : MvpView<Presenter> {

        fun showProgress()

        /**
         * @param message Error message to show.
         */
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter {

        fun canContinueAsGuest(): Boolean

        fun refreshState()

        /**
         * The result is a MutableLiveData, so anything holding it can also set states, not only
         * observe them.
         */
        fun getViewStateLiveData(): MutableLiveData<ViewState>

        fun onRetry()

        fun hasStoreDetails(): Boolean

        fun getStoreName(): String?

        fun fetchStoreDetails()

        fun setStoreId(storeId: String)

        fun isTapOnEnabled(): Boolean

        fun onStepChanged(step: Int)

        fun startLocating()

        fun isLocating(): Boolean

        fun dismiss()

        fun release()

        fun getVoucher(): Voucher

        fun openHelp()

        fun cancel()
    }

    /**
     * States of the tap-on screen.
     */
    sealed class ViewState {

        /**
         * This is the only state that carries data, its title and description text; every other
         * state is a singleton object, so those compare by identity.
         */
        data class GUEST_ACCESS_UNAVAILABLE(val title: String, val description: String) : ViewState()

        object PARKING_NOT_AVAILABLE : ViewState()

        object PARKING_AVAILABLE : ViewState()

        object TIMEOUT_LOCATE_TAP_ON_DEVICE : ViewState()

        object CANNOT_FETCH_STORE_DETAILS : ViewState()

        object SUCCESS_WITH_STORE_DETAILS : ViewState()

        object NON_APPLICATION_FAILURE : ViewState()
    }
}
