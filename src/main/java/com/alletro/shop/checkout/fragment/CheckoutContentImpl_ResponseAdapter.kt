package com.alletro.shop.checkout.fragment

/**
 * Response adapters of the checkoutContent fragment (written for this build: the fragment's
 * generated adapter is missing); [FragmentDataAdapter] reads the fragment's fields.
 */
object CheckoutContentImpl_ResponseAdapter {
    object CheckoutContent : FragmentDataAdapter<com.alletro.shop.checkout.fragment.CheckoutContent>(
        com.alletro.shop.checkout.fragment.CheckoutContent::class.java
    )
}
