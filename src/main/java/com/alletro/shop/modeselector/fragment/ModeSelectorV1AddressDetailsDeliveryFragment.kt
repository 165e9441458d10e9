package com.alletro.shop.modeselector.fragment

import com.apollographql.apollo3.api.Fragment

/** The delivery address of the shopping-mode selector's address section. */
data class ModeSelectorV1AddressDetailsDeliveryFragment(
    val modeId: String,
    val addressId: Int,
    val addressText: String,
    val isPrimary: Boolean,
    val postcode: String,
    val street1: String,
    val street2: String,
    val suburbId: Int,
    val suburbName: String,
) : Fragment.Data
