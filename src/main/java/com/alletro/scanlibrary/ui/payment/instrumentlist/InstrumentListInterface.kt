/*
 * Callback interfaces between an instrument list and its host. The container receives results,
 * cancellation, errors and loading state. The callback receives list changes, clicks and back
 * presses, and supplies the title.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist

import au.com.alletro.pay.sdk.models.PaymentInstrument

interface InstrumentListInterface {
    interface InstrumentListContainer {
        fun onInstrumentAdded(instrument: PaymentInstrument?)
        fun onCancel()
        fun onError(code: Int)
        fun onRefresh()
        fun setLoading(loading: Boolean)
    }

    interface InstrumentListCallback {
        fun onLoadingChanged(loading: Boolean)
        fun onInstrumentClicked(instrument: PaymentInstrument?)
        fun getTitle(): String?
        fun validateInstruments(instruments: List<PaymentInstrument>): Boolean
        fun onInstrumentsFetched(instruments: List<PaymentInstrument>)
        fun onBackPressed()
        fun isEmpty(): Boolean
        fun onDone()
        fun onListUpdated(instruments: List<PaymentInstrument>)
        fun onInstrumentDeleted(instrument: PaymentInstrument?)
    }
}
