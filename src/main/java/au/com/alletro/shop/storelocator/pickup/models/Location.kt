package au.com.alletro.shop.storelocator.pickup.models

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

fun Location.toTrackingMetadata(): TrackingMetadata {
    val metadata = TrackingMetadata.create(TrackableValue.STORE_ID, storeId)
    metadata.add(TrackableValue.STORE_NAME, storeName)
    return metadata
}

/**
 * Each getter reads only the first entry of its type. Later duplicates are ignored, and null means
 * the location lacks that option.
 */
fun Location.getDriveThruAddressId(): String? = pickUpTypes.firstOrNull { it.type == PickUpOption.DRIVE_THRU }?.addressId

fun Location.getDriveThruText(): String? = pickUpTypes.firstOrNull { it.type == PickUpOption.DRIVE_THRU }?.text

fun Location.getDriveThruLabel(): String? = pickUpTypes.firstOrNull { it.type == PickUpOption.DRIVE_THRU }?.label

fun Location.getInStoreAddressId(): String? = pickUpTypes.firstOrNull { it.type == PickUpOption.IN_STORE }?.addressId

fun Location.getInStoreText(): String? = pickUpTypes.firstOrNull { it.type == PickUpOption.IN_STORE }?.text

fun Location.getInStoreLabel(): String? = pickUpTypes.firstOrNull { it.type == PickUpOption.IN_STORE }?.label

/**
 * Takes whichever in-store or drive-thru entry comes first, so list order decides the mode id when
 * both exist.
 */
fun Location.getShoppingModeId(): String? =
    pickUpTypes.firstOrNull {
        it.type == PickUpOption.IN_STORE || it.type == PickUpOption.DRIVE_THRU
    }?.shoppingModeId
