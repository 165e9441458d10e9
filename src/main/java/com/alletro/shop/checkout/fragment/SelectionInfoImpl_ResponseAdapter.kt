package com.alletro.shop.checkout.fragment

/**
 * Response adapters of the selectionInfo fragment (written for this build: the fragment's
 * generated adapter is missing); [FragmentDataAdapter] reads the fragment's fields.
 */
object SelectionInfoImpl_ResponseAdapter {
    object SelectionInfo : FragmentDataAdapter<com.alletro.shop.checkout.fragment.SelectionInfo>(
        com.alletro.shop.checkout.fragment.SelectionInfo::class.java
    )
}
