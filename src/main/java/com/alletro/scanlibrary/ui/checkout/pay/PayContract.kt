/*
 * Defines how the pay screen and its presenter talk to each other. The presenter drives the view
 * through direct calls, such as showing the selected instrument, the tender status, errors or the
 * loading state. It also posts one-off PayViewEvent values to the events LiveData for the view to
 * observe. The view sends user actions and step-up outcomes back through the presenter's methods.
 */
package com.alletro.scanlibrary.ui.checkout.pay

import androidx.lifecycle.MutableLiveData

import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.PaymentInstrument

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.ui.exit.ExitDTO

import java.net.URL

interface PayContract {
    /**
     * Sealed, so a when over these events can be exhaustive; the failure variants carry a
     * description to display.
     */
    sealed class PayViewEvent {
        data class PaymentFailureEvent(val description: String) : PayViewEvent()
        object GenericPaymentFailureEvent : PayViewEvent()
        data class TransferToPosFailureEvent(val description: String): PayViewEvent()
        data class PaymentFailLimitExceedEvent(val description: String) : PayViewEvent()
        /**
         * A plain class rather than a data class, so two instances are never equal and each posted
         * event compares as distinct.
         */
        class MoveToNextEvent() : PayViewEvent()
        class ShowExitCodeEvent(val exitCode: ExitDTO) : PayViewEvent()
        /**
         * Equality and hashing depend only on the URL. URL.equals may resolve host names, so
         * comparing these events can touch the network.
         */
        class StepUpRequestEvent(val url: URL) : PayViewEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StepUpRequestEvent) return false

                if (url != other.url) return false

                return true
            }

            override fun hashCode(): Int {
                return url.hashCode()
            }

            override fun toString(): String {
                return "StepUpRequestEvent(url=$url)"
            }
        }
    }

    interface View : MvpView<Presenter> {

        fun setProcessing(if_do_process: Boolean)

        fun hideLoadingIndicator()

        fun showPaymentSuccess()

        fun showPaymentError(
            paymentErrorStatus: PayFragment.PaymentErrorStatus,
            exceptionDescription: String?
        )

        fun showErrorCode(errorCode: Int)

        fun setStepUpEnabled(isEnabled: Boolean)

        fun showRetryPrompt()

        fun navigateToNext()

        fun showCartEmpty()

        fun showLoadingIndicator()

        fun showInstrument(instrument: PaymentInstrument?)

        fun showTenderStatus(status: PayPresenter.TenderStatus)

        fun openStepUpUrl(url: URL)

        fun dismissDialog()
    }

    interface Presenter : MvpPresenter {
        fun loadInstruments(instrument: List<PaymentInstrument?>)
        fun startPayment()
        fun refreshPayment()
        fun retryPayment()
        fun submitPayment()
        fun onStepUpCompleted(instrumentId: String, stepupToken: String)
        fun onStepUpCanceled()
        fun handlePayError(payError: PayError)
        fun hasPaymentMethods(): Boolean
        fun selectInstrument(instrument: PaymentInstrument?)
        fun cancelPayment()
        val cart: Cart
        /**
         * Mutable so the presenter can post to it; the view observes it for outcomes that are not
         * delivered by direct calls.
         */
        val events: MutableLiveData<PayViewEvent>
        val amountDue: Long
    }
}
