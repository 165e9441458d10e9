/*
 * Converts GraphQL payment result fragments into the domain PaymentResponse. Each converter tests
 * the fragment's alternatives in a fixed order and returns the first one present, so success wins
 * over any failure data. A null receiver, or a fragment that matches none of the branches, gives
 * null. The zero-payment converter has no failure-with-errors branch.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.PaymentError
import au.com.alletro.shop.checkout.domain.model.PaymentErrorStepUp
import au.com.alletro.shop.checkout.domain.model.PaymentResponse

import com.alletro.shop.payment.fragment.PaymentResponse as PaymentResponseFragment
import com.alletro.shop.payment.fragment.ZeroPaymentResponse

fun PaymentResponseFragment?.toPaymentResponse(): PaymentResponse? {
    return when {
        // The safe call makes a null receiver fall through to else. Inside this branch
        // onPaymentSuccess is known to be non-null, so data needs no further check.
        this?.onPaymentSuccess != null -> {
            val data = this.onPaymentSuccess
            PaymentResponse.Success(data.orderId, data.placed)
        }

        // Each payment error keeps its instrument id, code and message in order, and an absent
        // step-up stays null.
        this?.onPaymentFailure != null -> {
            val data = this.onPaymentFailure
            PaymentResponse.Fail(
                errors = data.paymentErrors.map { paymentError ->
                    PaymentError(
                        paymentInstrumentId = paymentError.paymentInstrumentId,
                        errorCode = paymentError.errorCode,
                        errorMessage = paymentError.errorMessage,
                        stepUp = paymentError.stepUp?.let {
                            PaymentErrorStepUp(
                                mandatory = it.mandatory,
                                url = it.url
                            )
                        }
                    )
                }
            )
        }

        // Reached only when neither success nor payment failure is present.
        this?.onPaymentValidationFailure != null -> {
            val data = this.onPaymentValidationFailure
            PaymentResponse.ValidationError(data.errorMessage, data.errorCode)
        }

        else -> null
    }
}

/**
 * Can return only Success, ValidationError or null. For example, a fragment holding only
 * validation failure data gives ValidationError with its message and code.
 */
fun ZeroPaymentResponse?.toZeroPaymentResponse(): PaymentResponse? {
    return when {
        this?.onPaymentSuccess != null -> {
            val data = this.onPaymentSuccess
            PaymentResponse.Success(data.orderId, data.placed)
        }

        this?.onPaymentValidationFailure != null -> {
            val data = this.onPaymentValidationFailure
            PaymentResponse.ValidationError(data.errorMessage, data.errorCode)
        }

        else -> null
    }
}
