package com.alletro.shop.payment.fragment

import com.alletro.shop.checkout.fragment.FragmentDataAdapter

/**
 * Response adapters of the paymentResponse fragment (written for this build: the fragment's
 * generated adapter is missing); [FragmentDataAdapter] reads the fragment's fields.
 */
object PaymentResponseImpl_ResponseAdapter {
    object PaymentResponse : FragmentDataAdapter<com.alletro.shop.payment.fragment.PaymentResponse>(
        com.alletro.shop.payment.fragment.PaymentResponse::class.java
    )
}

/** Response adapters of the zeroPaymentResponse fragment, read the same way. */
object ZeroPaymentResponseImpl_ResponseAdapter {
    object ZeroPaymentResponse : FragmentDataAdapter<com.alletro.shop.payment.fragment.ZeroPaymentResponse>(
        com.alletro.shop.payment.fragment.ZeroPaymentResponse::class.java
    )
}
