package com.alletro.shop.checkout.fragment

import au.com.alletro.shop.graphql.type.CollectionModeId
import com.apollographql.apollo3.api.Fragment

/**
 * The checkoutCollectionAddressDelivery fragment: the delivery address of a checkout's collection
 * method (the fields that its document selects).
 */
data class CheckoutCollectionAddressDelivery(
    val title: String,
    val modeId: CollectionModeId,
    val addressId: Int?,
    val displayName: String,
    val addressImageUrl: String?,
    val buttonText: String?,
    val expressDeliveryStoreId: Int?
) : Fragment.Data
