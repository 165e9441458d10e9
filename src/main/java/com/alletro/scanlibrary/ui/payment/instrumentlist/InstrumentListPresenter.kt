/*
 * Every state change, loading on or off, a new list or a failure, goes out through one LiveData of
 * view events. The last fetched list and the user's pick are held apart, and the ordered list is
 * built from both each time it is asked for. Removing an instrument goes through its own use case
 * and, on success, runs a full fetch again.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist

import androidx.lifecycle.MutableLiveData
import au.com.alletro.pay.sdk.models.PaymentInstrument
import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.domain.payment.GetInstrumentsUC
import com.alletro.scanlibrary.domain.payment.RemoveInstrumentUC
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl

/**
 * Loads the customer's stored instruments and keeps the one the user selected; its events reach the
 * view through [getInstrumentsLiveData].
 */
class InstrumentListPresenter(
    view: InstrumentListContract.View,
    private val getInstrumentsUC: GetInstrumentsUC,
    private val removeInstrumentUC: RemoveInstrumentUC,
    private val resourceResolver: ResourceResolverImpl,
) : BasePresenter<InstrumentListContract.View>(view), InstrumentListContract.Presenter {

    /**
     * A single LiveData, so an observer that is not active receives only the latest event set, not
     * each one in turn.
     */
    private val events = MutableLiveData<InstrumentListContract.InstrumentListViewEvent>()
    private var fetched: ArrayList<PaymentInstrument>? = null
    private var selected: PaymentInstrument? = null

    override fun refresh() {
        events.value = InstrumentListContract.InstrumentListViewEvent.SetLoadingIndicatorEvent(true)
        disposables.add(
            getInstrumentsUC.execute(GetInstrumentsUC.RequestValues()).subscribe({ response ->
                fetched = ArrayList(response.paymentInstruments)
                events.value = InstrumentListContract.InstrumentListViewEvent.SetLoadingIndicatorEvent(false)
                events.value = InstrumentListContract.InstrumentListViewEvent.UpdateFetchedInstrumentList(response.paymentInstruments)
            }, {
                events.value = InstrumentListContract.InstrumentListViewEvent.SetLoadingIndicatorEvent(false)
                events.value = InstrumentListContract.InstrumentListViewEvent.FetchInstrumentListFailureEvent
            })
        )
    }

    /** The fetched instruments with the selected one first. */
    override fun getInstruments(): ArrayList<PaymentInstrument>? = fetched?.let { list ->
        val chosen = selected
        // Matched by instrument id. Example: fetched A, B, C with B selected gives B, A, C; a
        // selection not in the list, say D, is still put first, giving D, A, B, C. Null until a
        // fetch has succeeded.
        if (chosen == null) list else ArrayList(listOf(chosen) + list.filter { it.getInstrumentId() != chosen.getInstrumentId() })
    }

    override fun getFetchedInstruments(): ArrayList<PaymentInstrument>? = fetched

    override fun isEmpty(): Boolean = fetched.isNullOrEmpty()

    override fun selectInstrument(instrument: PaymentInstrument) {
        selected = instrument
    }

    override fun getInstrumentsLiveData(): MutableLiveData<*> = events

    fun removeInstrument(instrument: PaymentInstrument) {
        disposables.add(
            removeInstrumentUC.execute(RemoveInstrumentUC.RequestValues(instrument)).subscribe({
                // Drops the pick only when it was the removed instrument, then fetches again so
                // the list shows the change.
                if (selected?.getInstrumentId() == instrument.getInstrumentId()) selected = null
                refresh()
            }, {
                events.value = InstrumentListContract.InstrumentListViewEvent.FetchInstrumentListFailureEvent
            })
        )
    }
}
