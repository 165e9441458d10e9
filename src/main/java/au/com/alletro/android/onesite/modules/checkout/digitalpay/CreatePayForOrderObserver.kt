/*
 * Turns the JSON response of a pay-for-order request into calls on DigitalPayForOrderPresenter. A
 * response that Jsons.isSuccess accepts becomes either a completed order summary or a refreshed
 * payment state. Any other response is read as a list of per-instrument payment results, which
 * either asks for a step-up check or produces one combined failure message. Errors go straight to
 * presenter.handleError, and each path clears payForOrderDisposable except the step-up path.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.android.onesite.utils.Jsons
import au.com.alletro.android.onesite.utils.Strings
import au.com.alletro.checkout.models.PaymentState
import au.com.alletro.foundation.shop.model.checkout.OrderSummary
import au.com.alletro.foundation.shop.model.checkout.PaymentStepUp
import au.com.alletro.foundation.shop.model.checkout.ResponseStatusWithErrorListForOkStatus
import com.google.gson.JsonObject
import io.reactivex.observers.DisposableSingleObserver
import java.util.Locale

class CreatePayForOrderObserver(val presenter: DigitalPayForOrderPresenter) : DisposableSingleObserver<JsonObject>() {

    override fun onError(throwable: Throwable) {
        presenter.handleError(throwable)
        // Cleared after handleError, so the presenter no longer holds this request's disposable.
        presenter.payForOrderDisposable = null
    }

    override fun onSuccess(jsonObject: JsonObject) {
        if (Jsons.isSuccess(jsonObject)) {
            val orderSummary = presenter.gson.fromJson(jsonObject, OrderSummary::class.java)
            // A success status with a null summary, or one that isSuccessful rejects, falls back
            // to payment-state handling.
            if (orderSummary != null && orderSummary.isSuccessful()) {
                presenter.handleOrderSummary(orderSummary)
            } else {
                // The payload is parsed as PaymentState only if it has termsAndConditionsText or
                // paymentMethods; with neither, updatePaymentState receives null.
                val paymentState = if (jsonObject.get("termsAndConditionsText") == null && jsonObject.get("paymentMethods") == null)
                    null
                else
                    presenter.gson.fromJson(jsonObject, PaymentState::class.java)
                presenter.updatePaymentState(paymentState)
            }

            presenter.isPaying = false
            presenter.finishRequest()
        } else {
            // Failure payloads carry paymentResponses, one result per payment instrument.
            val statusWithErrorList = presenter.gson.fromJson(jsonObject, ResponseStatusWithErrorListForOkStatus::class.java)
            var paymentStepUp: PaymentStepUp? = null
            if (statusWithErrorList != null) {
                val errors = statusWithErrorList.paymentResponses
                if (errors != null && errors.size != 0) {
                    // Takes the first response whose errorCode is BV59 and that carries a stepUp;
                    // later matches are ignored.
                    for (responseStatus in errors) {
                        if ("BV59".equals(responseStatus.errorCode) && responseStatus.stepUp != null) {
                            paymentStepUp = responseStatus.stepUp
                            break
                        }
                    }
                }
            }

            // A step-up is handed to showStepUp and the method returns here, so the message,
            // hideLoading, isPaying reset and disposable clearing below do not run.
            if (paymentStepUp != null) {
                presenter.showStepUp(paymentStepUp)
                return
            }

            val paymentFailureHelper = presenter.createPaymentFailureHelper()
            // Drops responses with a null or blank paymentInstrumentId; a null statusWithErrorList
            // or null list becomes empty through orEmpty.
            val filteredResponses = statusWithErrorList
                ?.paymentResponses
                .orEmpty()
                .filter { !it.paymentInstrumentId.isNullOrBlank() }
            // Only responses with a non-empty errorCode become errors. Gift card results go in at
            // index 0, so responses CreditCard, GiftCard A, GiftCard B end as [B, A, CreditCard].
            val errors = ArrayList<InstrumentPaymentResult>()
            for (r in filteredResponses) {
                if (!Strings.isNullOrEmpty(r.errorCode)) {
                    if ("GiftCard".equals(r.paymentType)) {
                        errors.add(0, paymentFailureHelper.toInstrumentResult(r))
                    } else {
                        errors.add(paymentFailureHelper.toInstrumentResult(r))
                    }
                }
            }

            // The error count picks the message: none gives label 1, exactly one gives a message
            // for its payment type, and two or more are joined line by line after label 21.
            var message = if (errors.size == 0) {
                paymentFailureHelper.errorLabels.getLabel(1)
            } else if (errors.size == 1) {
                // pay details from response
                val instrument = errors[0].paymentInstrumentToken
                val retryable = errors[0].isRetryable
                val primary = errors[0].isPrimary
                when (errors[0].paymentType()) {
                    "GiftCard" -> {
                        // This flag comes from the error code through PaymentFailureHelper, while
                        // retryable comes from the result itself; the two together pick the label.
                        val isRetryable = PaymentFailureHelper.isRetryableError(errors[0].errorCode())
                        val brandName = errors[0].cardBrand()?.lowercase(Locale.getDefault())
                        val paymentInstrumentId = errors[0].paymentInstrumentId()
                        val newGiftCard = paymentFailureHelper.newGiftCard
                        val newGiftCards = paymentFailureHelper.newGiftCards
                        // a non-primary card is known when it matches one of the newly added gift cards
                        val isKnownGiftCard = !Strings.isNullOrEmpty(paymentInstrumentId) &&
                            ((newGiftCard != null && paymentInstrumentId.equals(newGiftCard.paymentInstrumentId)) ||
                                (newGiftCards != null && newGiftCards.size > 0 &&
                                    newGiftCards.any { paymentInstrumentId.equals(it.paymentInstrumentId) }))
                        // Primary or known gift cards use labels 5 to 8. For example, a retryable
                        // code on a retryable card that isCurrentGiftCard rejects gives label 5,
                        // filled with the token and lower-cased brand. Other gift cards use label
                        // 9 or 10.
                        if (primary || isKnownGiftCard) {
                            if (isRetryable) {
                                if (retryable && !paymentFailureHelper.isCurrentGiftCard(errors[0].paymentInstrumentId())) {
                                    String.format(
                                        paymentFailureHelper.errorLabels.getLabel(5), instrument, brandName)
                                } else {
                                    String.format(paymentFailureHelper.errorLabels.getLabel(6), instrument, brandName)
                                }
                            } else {
                                if (retryable && !paymentFailureHelper.isCurrentGiftCard(errors[0].paymentInstrumentId())) {
                                    String.format(
                                        paymentFailureHelper.errorLabels.getLabel(7), instrument)
                                } else {
                                    String.format(
                                        paymentFailureHelper.errorLabels.getLabel(8), instrument)
                                }
                            }
                        } else {
                            if (isRetryable) {
                                String.format(paymentFailureHelper.errorLabels.getLabel(9),
                                    instrument, brandName)
                            } else {
                                String.format(paymentFailureHelper.errorLabels.getLabel(10),
                                    instrument)
                            }
                        }
                    }

                    "CreditCard" -> if (primary) {
                        // Primary credit cards get label 2 or 3 by retryable; a non-primary card
                        // gets label 4 with its token.
                        if (retryable) {
                            paymentFailureHelper.errorLabels.getLabel(2)
                        } else {
                            paymentFailureHelper.errorLabels.getLabel(3)
                        }
                    } else {
                        String.format(paymentFailureHelper.errorLabels.getLabel(4), instrument)
                    }

                    "PayPal" -> if ("ES470" == (errors[0].errorCode())) {
                        // PayPal maps ES470 to label 11, ES52 to label 12 and any other code to
                        // label 13.
                        paymentFailureHelper.errorLabels.getLabel(11)
                    } else if ("ES52" == (errors[0].errorCode())) {
                        paymentFailureHelper.errorLabels.getLabel(12)
                    } else {
                        paymentFailureHelper.errorLabels.getLabel(13)
                    }

                    else -> if ("BI24".equals(errors[0].errorCode())) {
                        // Payment types not named above use label 23 for BI24 and fixed text
                        // otherwise.
                        paymentFailureHelper.errorLabels.getLabel(23)
                    } else {
                        "There was an error making your payment. Please try again."
                    }
                }
            } else {
                // A newline goes before each entry while the buffer is non-empty, so label 21
                // followed by two errors gives label21, entry1 and entry2 on separate lines.
                val message = StringBuffer()
                message.append(paymentFailureHelper.errorLabels.getLabel(21))
                for (i in 0 until errors.size) {

                    if (!Strings.isNullOrEmpty(message.toString())) {
                        message.append("\n")
                    }

                    val instrument = errors[i].paymentInstrumentToken
                    // The type checks come first, so BI24 maps to label 23 only for types other
                    // than GiftCard, CreditCard and PayPal.
                    val error = when {
                        "GiftCard" == errors[i].paymentType() ->
                            String.format(paymentFailureHelper.errorLabels.getLabel(16),
                                instrument, errors[i].cardBrand()?.lowercase(Locale.getDefault()))
                        "CreditCard" == errors[i].paymentType() -> if (errors[i].isPrimary) {
                            paymentFailureHelper.errorLabels.getLabel(17)
                        } else {
                            String.format(paymentFailureHelper.errorLabels.getLabel(18),
                                instrument)
                        }
                        "PayPal" == errors[i].paymentType() -> if ("ES470" == (errors[i].errorCode())) {
                            paymentFailureHelper.errorLabels.getLabel(20)
                        } else {
                            paymentFailureHelper.errorLabels.getLabel(19)
                        }

                        "BI24".equals(errors[i].errorCode()) -> paymentFailureHelper.errorLabels.getLabel(23)
                        else -> "There was an error making your payment. Please try again."
                    }
                    message.append(error)
                }
                message.toString()
            }

            // Receives the unfiltered paymentResponses, including those dropped for a blank
            // instrument id.
            presenter.showPaymentFailures(paymentFailureHelper, statusWithErrorList.paymentResponses)

            // refresh the payment state when the response carries the order totals
            if (jsonObject.has("subtotal")
                && jsonObject.has("total")
                && jsonObject.has("totalRemaining")
                && jsonObject.has("orderDiscount")
                && jsonObject.has("discountableSubtotal")
                && jsonObject.has("deliveryFee")
            ) {
                // The PaymentState is parsed from this same failure payload, and only when all six
                // total fields are present.
                val giftCardPaymentState = presenter.gson.fromJson(jsonObject, PaymentState::class.java)
                presenter.updatePaymentState(giftCardPaymentState)
            }
           presenter.view!!.showTitle(message)
        }

        // Runs for success responses and for failures without a step-up; this is where loading is
        // hidden and payForOrderDisposable is cleared.
        presenter.view!!.hideLoading()
        presenter.isPaying = false
        presenter.finishRequest()
        presenter.payForOrderDisposable = null
    }
}
