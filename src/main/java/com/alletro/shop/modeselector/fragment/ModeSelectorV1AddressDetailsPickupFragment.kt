package com.alletro.shop.modeselector.fragment

import com.apollographql.apollo3.api.Fragment

/** The pick-up store of the shopping-mode selector's address section. */
data class ModeSelectorV1AddressDetailsPickupFragment(
    val modeId: String,
    val storeId: String,
    val addressId: Int,
    val addressText: String,
    val displayName: String,
    val label: String,
) : Fragment.Data
