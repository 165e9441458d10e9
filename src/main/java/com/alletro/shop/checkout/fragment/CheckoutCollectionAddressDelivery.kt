package com.alletro.shop.checkout.fragment

import au.com.alletro.shop.graphql.type.CollectionModeId
import com.apollographql.apollo3.api.Fragment

/**
 * The checkoutCollectionAddressDelivery fragment: the delivery address of a checkout's collection
 * method, as the checkout mappers read it.
 */
data class CheckoutCollectionAddressDelivery(
    val title: String,
    val modeId: CollectionModeId,
    val displayName: String,
    val addressLine: String?,
    val subtitle: String?,
    val storeId: Int?,
    val sequence: Int?
) : Fragment.Data
