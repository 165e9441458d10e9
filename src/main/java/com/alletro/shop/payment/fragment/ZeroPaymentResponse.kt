package com.alletro.shop.payment.fragment

import com.apollographql.apollo3.api.Fragment

/** The answer of a payment of nothing (an order paid in full otherwise): placed, or not valid. */
data class ZeroPaymentResponse(
    val __typename: String,
    val onPaymentSuccess: OnPaymentSuccess?,
    val onPaymentValidationFailure: OnPaymentValidationFailure?,
) : Fragment.Data {
    data class OnPaymentSuccess(val orderId: Int, val placed: Boolean)

    data class OnPaymentValidationFailure(val errorMessage: String, val errorCode: String)
}
