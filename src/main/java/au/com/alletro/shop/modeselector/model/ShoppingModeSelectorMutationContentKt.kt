package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.modules.collectionmode.common.DeliveryModeVariant

/**
 * The result is a nullable CollectionMode because UNKNOWN has no matching mode.
 */
fun ShoppingModeVariant.toCollectionMode() = when (this) {
    ShoppingModeVariant.DELIVERY_NOW -> CollectionMode.Delivery(DeliveryModeVariant.DeliveryNow)
    ShoppingModeVariant.DELIVERY_STANDARD -> CollectionMode.Delivery(DeliveryModeVariant.DeliveryStandard)
    ShoppingModeVariant.IN_STORE -> CollectionMode.InStore
    // PICK_UP and PICKUP_SELECTED both map to the same PickUp mode.
    ShoppingModeVariant.PICK_UP,
    ShoppingModeVariant.PICKUP_SELECTED -> CollectionMode.PickUp
    // Callers must handle null here.
    ShoppingModeVariant.UNKNOWN -> null
}
