package com.alletro.shop.checkout.fragment

/**
 * Response adapters of the checkoutContentSummary fragment (written for this build: the fragment's
 * generated adapter is missing); [FragmentDataAdapter] reads the fragment's fields.
 */
object CheckoutContentSummaryImpl_ResponseAdapter {
    object CheckoutContentSummary : FragmentDataAdapter<com.alletro.shop.checkout.fragment.CheckoutContentSummary>(
        com.alletro.shop.checkout.fragment.CheckoutContentSummary::class.java
    )
}
