/*
 * Maps the GraphQL collection mode to the domain's collection method mode, passing delivery,
 * pickup and delivery-now through by name.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.CollectionMethodOptionModeId
import au.com.alletro.shop.graphql.type.CollectionModeId

/**
 * Every other mode reaches the else branch and becomes UNKNOWN.
 */
fun CollectionModeId.toCollectionMethodOptionModeId(): CollectionMethodOptionModeId = when (this) {
    CollectionModeId.DELIVERY -> CollectionMethodOptionModeId.DELIVERY
    CollectionModeId.PICKUP -> CollectionMethodOptionModeId.PICKUP
    CollectionModeId.DELIVERY_NOW -> CollectionMethodOptionModeId.DELIVERY_NOW
    else -> CollectionMethodOptionModeId.UNKNOWN
}
