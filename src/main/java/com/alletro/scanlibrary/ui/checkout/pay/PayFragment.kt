/*
 * Shows the cart's payment and drives it from the screen. The fragment draws the amount due, the
 * status line and the pay button, hosts the instrument list as a child fragment, and forwards taps
 * and fetched cards to the presenter. The presenter answers through the View methods, which enable
 * or disable the button and set the status text. It also posts events for step-up, declines and
 * failures, which this fragment turns into the step-up dialog or an error message. onViewCreated
 * relies on onCreateView having bound the views, since its observer and startPayment write to
 * them.
 */
package com.alletro.scanlibrary.ui.checkout.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableBoolean
import androidx.databinding.BaseObservable
import au.com.alletro.pay.sdk.models.PaymentInstrument
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment
import com.alletro.scanlibrary.ui.checkout.stepup.StepUpDialogFragment
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListInterface
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import java.math.BigDecimal
import java.net.URL

/**
 * Paying for the cart: the amount due, the chosen card and the pay button; the outcome is shown
 * here or handed to the exit screen by the hosting activity.
 */
class PayFragment : DaggerBaseFragment<PayContract.Presenter>(), PayContract.View,
    InstrumentListInterface.InstrumentListCallback {

    /**
     * The kind of failure passed to showPaymentError; the text shown does not depend on it, only
     * on the description or the generic string.
     */
    enum class PaymentErrorStatus { DECLINED, FAILED, LIMIT_EXCEEDED, TRANSFER_TO_POS_FAILED }

    /**
     * Bindable state of the screen; amountDue and status mirror what is also written straight into
     * the text views.
     */
    class ViewModel : BaseObservable() {
        val amountDue = ObservableField<String>()
        val status = ObservableField<String>()

        /** The payment card list (layout_instrument_list): shown items, edit/done toggle, terms. */
        @JvmField val itemSelections = ObservableBoolean(false)
        @JvmField val doneVisibilityFlag = ObservableBoolean(false)
        @JvmField val termsAndConditionsSelections = ObservableBoolean(false)
        @JvmField val editMode = ObservableBoolean(false)

        /**
         * Edit mode and the done control are switched together, so both flags always hold the same
         * value after this call.
         */
        fun setEditMode(edit: Boolean) {
            editMode.set(edit)
            doneVisibilityFlag.set(edit)
        }
    }

    val presenter: PayContract.Presenter get() = getPresenter()
    val viewModel = ViewModel()

    private lateinit var payButton: Button
    private lateinit var dueText: TextView
    private lateinit var statusText: TextView
    /**
     * Set by the presenter; while false, openStepUpUrl returns at once and no dialog opens.
     */
    private var stepUpEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sng_fragment_pay, container, false)
        payButton = view.findViewById(R.id.btnPay)
        dueText = view.findViewById(R.id.txtDue)
        statusText = view.findViewById(R.id.txtStatus)
        payButton.setOnClickListener { presenter.submitPayment() }
        // Adds the instrument list only when none is in the container yet; after re-creation the
        // fragment manager has restored it, and replacing it would rebuild the list.
        if (childFragmentManager.findFragmentById(R.id.instrumentListContainer) == null) {
            childFragmentManager.beginTransaction().replace(R.id.instrumentListContainer, InstrumentListFragment()).commit()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // presenter.amountDue is in cents; moving the point two places turns 1250 into 12.50
        // before it is formatted as Australian currency.
        viewModel.amountDue.set(BigDecimal.valueOf(presenter.amountDue).movePointLeft(2).formatCurrencyAu())
        dueText.text = viewModel.amountDue.get()
        // Bound to the view's lifecycle, so events stop when the view is destroyed;
        // ShowExitCodeEvent falls to else here because the hosting activity handles it.
        presenter.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PayContract.PayViewEvent.StepUpRequestEvent -> openStepUpUrl(event.url)
                is PayContract.PayViewEvent.PaymentFailureEvent -> showPaymentError(PaymentErrorStatus.DECLINED, event.description)
                is PayContract.PayViewEvent.GenericPaymentFailureEvent -> showPaymentError(PaymentErrorStatus.FAILED, null)
                else -> Unit
            }
        }
        // Called after the observer is in place, so the empty-cart or ready status reaches views
        // that already exist.
        presenter.startPayment()
    }

    /**
     * While a payment is processing, the button is disabled so a second tap cannot send another
     * request.
     */
    override fun setProcessing(if_do_process: Boolean) {
        payButton.isEnabled = !if_do_process
    }

    override fun hideLoadingIndicator() = setProcessing(false)

    override fun showLoadingIndicator() = setProcessing(true)

    override fun showPaymentSuccess() {
        statusText.setText(R.string.sng_label_payment_confirmed)
    }

    override fun showPaymentError(paymentErrorStatus: PaymentErrorStatus, exceptionDescription: String?) {
        // Uses the description unless it is null or blank, otherwise a generic error; the button
        // is re-enabled so the user can try again.
        statusText.text = exceptionDescription?.takeIf { it.isNotBlank() } ?: getString(R.string.sng_error_occurred)
        payButton.isEnabled = true
    }

    override fun showErrorCode(errorCode: Int) {
        statusText.text = getString(R.string.sng_fmt_error_code, errorCode)
    }

    override fun setStepUpEnabled(isEnabled: Boolean) {
        stepUpEnabled = isEnabled
    }

    override fun showRetryPrompt() {
        payButton.setText(R.string.sng_cta_retry)
        payButton.isEnabled = true
    }

    override fun navigateToNext() {
        activity?.finish()
    }

    override fun showCartEmpty() {
        statusText.setText(R.string.sng_label_cart_empty)
        payButton.isEnabled = false
    }

    /**
     * A null instrument, meaning none chosen or none saved, disables paying.
     */
    override fun showInstrument(instrument: PaymentInstrument?) {
        payButton.isEnabled = instrument != null
    }

    /**
     * Stores the status name for binding; only PROCESSING and APPROVED have a label, while READY
     * and DECLINED clear the text.
     */
    override fun showTenderStatus(status: PayPresenter.TenderStatus) {
        viewModel.status.set(status.name)
        statusText.text = when (status) {
            PayPresenter.TenderStatus.PROCESSING -> getString(R.string.sng_label_payment_pending)
            PayPresenter.TenderStatus.APPROVED -> getString(R.string.sng_label_payment_confirmed)
            else -> ""
        }
    }

    override fun openStepUpUrl(url: URL) {
        if (!stepUpEnabled) return
        // The listener wraps this fragment, and the dialog goes into the child fragment manager
        // under TAG so dismissDialog can find it again.
        StepUpDialogFragment.newInstance(url.toString(), PayFragmentStepUpListener(this))
            .show(childFragmentManager, StepUpDialogFragment.TAG)
    }

    override fun dismissDialog() {
        (childFragmentManager.findFragmentByTag(StepUpDialogFragment.TAG) as? StepUpDialogFragment)?.dismiss()
    }

    // The payment cards (the instrument list below the amount): the first fetched card is chosen
    // until the user picks another.
    override fun onLoadingChanged(loading: Boolean) {
        // The list's loading state drives the pay button, so it cannot be tapped while cards are
        // being fetched.
        if (loading) showLoadingIndicator() else hideLoadingIndicator()
    }

    override fun onInstrumentClicked(instrument: PaymentInstrument?) = presenter.selectInstrument(instrument)

    override fun getTitle(): String? = null

    /**
     * The list counts as valid only when it has at least one card.
     */
    override fun validateInstruments(instruments: List<PaymentInstrument>): Boolean = instruments.isNotEmpty()

    /**
     * The presenter picks the first card if none is chosen yet; with no cards at all, the pay
     * button is disabled.
     */
    override fun onInstrumentsFetched(instruments: List<PaymentInstrument>) {
        presenter.loadInstruments(instruments)
        if (!presenter.hasPaymentMethods()) showInstrument(null)
    }

    override fun onBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun isEmpty(): Boolean = !presenter.hasPaymentMethods()

    override fun onDone() = Unit

    override fun onListUpdated(instruments: List<PaymentInstrument>) = Unit

    override fun onInstrumentDeleted(instrument: PaymentInstrument?) = Unit
}
