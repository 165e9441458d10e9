/*
 * Shows the presenter's payment instruments in a list view and passes what happens on to the
 * hosting screen. On view creation it observes the presenter's event LiveData and only then asks
 * for a refresh; loading events, fetched lists and failures each go to the callback or to the
 * empty-message text. A pick in the list is first marked as selected in the presenter, so the
 * redrawn list puts it on top.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment
import com.alletro.scanlibrary.databinding.FragmentInstrumentListBinding

/**
 * The customer's stored instruments, to pick one for paying; the hosting screen (an
 * [InstrumentListInterface.InstrumentListCallback]) hears of the list and the pick.
 */
class InstrumentListFragment : DaggerBaseFragment<InstrumentListContract.Presenter>(), InstrumentListContract.View {

    private lateinit var binding: FragmentInstrumentListBinding

    /**
     * Looked up on every use: the parent fragment if there is one, else the activity. When a
     * parent fragment exists but does not implement the callback, the result is null even if the
     * activity does, and every call through it is skipped.
     */
    private val callback: InstrumentListInterface.InstrumentListCallback?
        get() = (parentFragment ?: activity) as? InstrumentListInterface.InstrumentListCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instrument_list, container, false)
        binding.paymentInstrumentContainer.onInstrumentSelected = com.alletro.scanlibrary.util.widget.InstrumentListView.OnInstrumentSelected {
            getPresenter().selectInstrument(it)
            callback?.onInstrumentClicked(it)
            showInstruments()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPresenter().getInstrumentsLiveData().observe(viewLifecycleOwner) { event ->
            when (event) {
                is InstrumentListContract.InstrumentListViewEvent.SetLoadingIndicatorEvent -> callback?.onLoadingChanged(event.show)
                is InstrumentListContract.InstrumentListViewEvent.UpdateFetchedInstrumentList -> {
                    callback?.onInstrumentsFetched(event.paymentInstruments)
                    showInstruments()
                }
                is InstrumentListContract.InstrumentListViewEvent.FetchInstrumentListFailureEvent -> {
                    binding.emptyMessage.setText(R.string.sng_error_occurred)
                    binding.emptyMessage.visibility = View.VISIBLE
                }
            }
        }
        getPresenter().refresh()
    }

    private fun showInstruments() {
        // Reads the presenter's ordered list, selected first; before any fetch this is empty, so
        // the empty message shows. The first entry's id is passed as the marked one, so after a
        // pick the picked instrument is marked.
        val instruments = getPresenter().getInstruments().orEmpty()
        binding.emptyMessage.visibility = if (instruments.isEmpty()) View.VISIBLE else View.GONE
        binding.paymentInstrumentContainer.setInstruments(instruments, instruments.firstOrNull()?.getInstrumentId())
        callback?.onListUpdated(instruments)
    }

    /** The variable of fragment_instrument_list; the layout binds no property of it. */
    class ViewModel : BaseObservable()
}
