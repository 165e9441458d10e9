/*
 * Runs the payment of the cart for the pay screen. The fragment feeds it the fetched cards and the
 * user's choice. submitPayment sends the cart id, card, amount and any step-up token through
 * MakePaymentUC, then turns the answer into view calls and events: approved leads to the exit
 * code, pending to a step-up page, anything else to a decline. A completed step-up stores its
 * token and submits again, so the second request carries it.
 */
package com.alletro.scanlibrary.ui.checkout.pay

import androidx.lifecycle.MutableLiveData
import au.com.alletro.barcode.encoder.BarcodeType
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.PaymentInstrument
import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.data.cart.SessionInfo
import com.alletro.scanlibrary.data.payment.PaymentStatus
import com.alletro.scanlibrary.domain.payment.MakePaymentUC
import com.alletro.scanlibrary.models.payment.PaymentRequest
import com.alletro.scanlibrary.ui.dto.BarCodeDTO
import com.alletro.scanlibrary.ui.exit.ExitDTO
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu
import java.math.BigDecimal
import java.net.URL

/**
 * Pays the session's cart with the selected instrument. A declined payment shows its reason; a
 * payment that needs the bank's confirmation opens the step-up page first and is then sent again
 * with the step-up token.
 */
class PayPresenter(
    private val payView: PayContract.View,
    override val cart: Cart,
    private val sessionInfo: SessionInfo,
    private val makePaymentUC: MakePaymentUC,
) : BasePresenter<PayContract.View>(payView), PayContract.Presenter {

    enum class TenderStatus { READY, PROCESSING, APPROVED, DECLINED }

    /**
     * Observed by both the fragment and the hosting activity; a new observer receives the latest
     * value that was set.
     */
    override val events = MutableLiveData<PayContract.PayViewEvent>()

    /** What the cart costs, in cents. */
    override val amountDue: Long
        get() = cart.totalAmount.movePointRight(2).toLong()

    private var instruments: List<PaymentInstrument> = emptyList()
    private var selected: PaymentInstrument? = null
    /**
     * Set only by a completed step-up and cleared on cancel; until then, every later submission
     * sends it.
     */
    private var stepUpToken: String? = null

    override fun loadInstruments(instrument: List<PaymentInstrument?>) {
        instruments = instrument.filterNotNull()
        // Keeps an earlier choice across reloads; only when nothing is chosen is the first card
        // selected, or null when the list is empty.
        if (selected == null) selectInstrument(instruments.firstOrNull())
    }

    override fun hasPaymentMethods(): Boolean = instruments.isNotEmpty()

    override fun selectInstrument(instrument: PaymentInstrument?) {
        selected = instrument
        payView.showInstrument(instrument)
    }

    override fun startPayment() {
        // An empty cart stops here, and the view shows the empty state instead of the ready
        // status.
        if (cart.items.isEmpty()) {
            payView.showCartEmpty()
            return
        }
        payView.showTenderStatus(TenderStatus.READY)
    }

    override fun refreshPayment() = startPayment()

    override fun retryPayment() = submitPayment()

    override fun submitPayment() {
        // Without a chosen card nothing is sent, and a generic failure is posted instead.
        val instrument = selected ?: run {
            events.value = PayContract.PayViewEvent.GenericPaymentFailureEvent
            return
        }
        payView.setProcessing(true)
        payView.showTenderStatus(TenderStatus.PROCESSING)
        // Converts the cents back, so a total of 12.345 becomes 1234 and then 12.34, the same
        // amount that was shown.
        val amount = BigDecimal.valueOf(amountDue).movePointLeft(2)
        val request = PaymentRequest(sessionInfo.cartId, instrument.getInstrumentId(), amount, stepUpToken)
        // The subscription is kept in disposables, so cancelPayment can drop it before the result
        // arrives.
        disposables.add(makePaymentUC.execute(MakePaymentUC.RequestValues(request)).subscribe({ response ->
            payView.setProcessing(false)
            val result = response.paymentResponse
            when (result.status) {
                PaymentStatus.APPROVED -> {
                    payView.showTenderStatus(TenderStatus.APPROVED)
                    // The exit code is the transaction id, or the cart id when the response has
                    // none, shown as a QR code.
                    val code = BarCodeDTO(result.transactionId ?: sessionInfo.cartId.toString(), BarcodeType.QR)
                    events.value = PayContract.PayViewEvent.ShowExitCodeEvent(ExitDTO(code, amount.formatCurrencyAu()))
                }
                PaymentStatus.PENDING -> {
                    // For a pending payment, message holds the step-up page address; a missing or
                    // blank one turns into a generic failure.
                    val url = result.message
                    if (url.isNullOrBlank()) events.value = PayContract.PayViewEvent.GenericPaymentFailureEvent
                    else events.value = PayContract.PayViewEvent.StepUpRequestEvent(URL(url))
                }
                else -> {
                    payView.showTenderStatus(TenderStatus.DECLINED)
                    // Declined and any other status pass the message on, empty when absent, so the
                    // fragment falls back to its generic text.
                    events.value = PayContract.PayViewEvent.PaymentFailureEvent(result.message.orEmpty())
                }
            }
        }, { error ->
            payView.setProcessing(false)
            payView.showPaymentError(PayFragment.PaymentErrorStatus.FAILED, error.message)
        }))
    }

    override fun onStepUpCompleted(instrumentId: String, stepupToken: String) {
        stepUpToken = stepupToken
        // Switches to the card the step-up named when it is in the list; otherwise the current
        // choice stays.
        selected = instruments.firstOrNull { it.getInstrumentId() == instrumentId } ?: selected
        submitPayment()
    }

    override fun onStepUpCanceled() {
        stepUpToken = null
        payView.showTenderStatus(TenderStatus.READY)
    }

    override fun handlePayError(payError: PayError) {
        payView.showPaymentError(PayFragment.PaymentErrorStatus.FAILED, payError.message)
    }

    override fun cancelPayment() {
        // Disposes the running request, so its result never reaches the view.
        disposables.clear()
        payView.setProcessing(false)
        payView.dismissDialog()
    }
}
