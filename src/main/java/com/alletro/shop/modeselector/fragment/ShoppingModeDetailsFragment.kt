package com.alletro.shop.modeselector.fragment

import com.apollographql.apollo3.api.Fragment

/** The shopping mode that the selector's address section is for. */
data class ShoppingModeDetailsFragment(
    val displayName: String?,
    val mode: String,
    val storeAddressId: Int?,
) : Fragment.Data
