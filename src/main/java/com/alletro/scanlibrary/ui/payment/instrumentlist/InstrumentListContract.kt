/*
 * MVP contract for the payment instrument list. The presenter loads and selects instruments and
 * exposes them through LiveData. View events report loading state, a fetch failure or a newly
 * fetched list.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import au.com.alletro.pay.sdk.models.PaymentInstrument
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView

interface InstrumentListContract {
    interface View : MvpView<Presenter>

    interface Presenter : MvpPresenter {
        fun refresh()
        /**
         * The return type is nullable, so callers must handle a missing list.
         */
        fun getInstruments(): ArrayList<PaymentInstrument>?
        fun getFetchedInstruments(): ArrayList<PaymentInstrument>?
        fun isEmpty(): Boolean
        fun selectInstrument(instrument: PaymentInstrument)
        /**
         * The type is star-projected, so callers read values only as Any? and cannot set them
         * without a cast.
         */
        fun getInstrumentsLiveData(): MutableLiveData<*>
    }

    /**
     * The class is sealed, so a when over these events can be exhaustive without an else branch.
     */
    @StabilityInferred(parameters = 0)
    sealed class InstrumentListViewEvent {
        data class SetLoadingIndicatorEvent(val show: Boolean) : InstrumentListViewEvent()
        @StabilityInferred(parameters = 0)
        object FetchInstrumentListFailureEvent : InstrumentListViewEvent()
        data class UpdateFetchedInstrumentList(val paymentInstruments: List<PaymentInstrument>) : InstrumentListViewEvent()
    }
}
