package au.com.alletro.android.onesite.modules.collectionmode.common

/** How a delivery is made: standard windows or delivery now. */
enum class DeliveryModeVariant { DeliveryStandard, DeliveryNow }

/** How the customer gets the shopping: delivered, picked up, or shopping in a store. */
sealed class CollectionMode {
    data class Delivery(val variant: DeliveryModeVariant = DeliveryModeVariant.DeliveryStandard) : CollectionMode()
    object PickUp : CollectionMode()
    object InStore : CollectionMode()
}
