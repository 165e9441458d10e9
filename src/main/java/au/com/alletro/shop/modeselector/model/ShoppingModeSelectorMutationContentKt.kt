/*
 * Maps a shopping mode variant to the shared collection mode type, keeping the delivery flavour as
 * a DeliveryModeVariant.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.modules.collectionmode.common.DeliveryModeVariant

/**
 * The when has no else branch, so adding an enum value breaks compilation here; UNKNOWN yields
 * null.
 */
fun ShoppingModeVariant.toCollectionMode() = when (this) {
    ShoppingModeVariant.DELIVERY_NOW -> CollectionMode.Delivery(DeliveryModeVariant.DeliveryNow)
    ShoppingModeVariant.DELIVERY -> CollectionMode.Delivery(DeliveryModeVariant.DeliveryStandard)
    ShoppingModeVariant.INSTORE -> CollectionMode.InStore
    // PICKUP and PICKUP_DIRECT_TO_BOOT both map to the same PickUp mode.
    ShoppingModeVariant.PICKUP,
    ShoppingModeVariant.PICKUP_DIRECT_TO_BOOT -> CollectionMode.PickUp
    ShoppingModeVariant.UNKNOWN -> null
}
