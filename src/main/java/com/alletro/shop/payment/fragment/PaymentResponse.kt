/*
 * Holds the payment-response fragment's data: a __typename plus three nullable branches for
 * payment success, payment failure with a list of errors, and validation failure.
 */
package com.alletro.shop.payment.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentResponse(
  val __typename: String,
  val onPaymentSuccess: OnPaymentSuccess?,
  val onPaymentFailure: OnPaymentFailure?,
  val onPaymentValidationFailure: OnPaymentValidationFailure?
) : Fragment.Data {

  data class OnPaymentSuccess(
    val orderId: Int,
    val placed: Boolean
  )

  data class OnPaymentFailure(
    val paymentErrors: List<PaymentError>
  )

  data class PaymentError(
    val paymentInstrumentId: String?,
    val errorCode: String?,
    val errorMessage: String?,
    val stepUp: StepUp?
  )

  data class StepUp(
    val mandatory: Boolean,
    val url: String?
  )

  data class OnPaymentValidationFailure(
    val errorMessage: String,
    val errorCode: String
  )
}
