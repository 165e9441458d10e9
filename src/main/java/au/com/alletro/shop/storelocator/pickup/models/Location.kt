package au.com.alletro.shop.storelocator.pickup.models

import android.os.Parcelable
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.modules.store.locator.LegacyStoreLocatorAdapter
import au.com.alletro.shop.storelocator.models.LocationDivision
import kotlinx.parcelize.Parcelize

/**
 * A store as the store and pick-up locators show it: [id] is its store number, [distance] its
 * distance in kilometres from where the search was made (null without one), [openingHours] the
 * days ahead with their hours, [result] the service's store it was made from.
 */
@Parcelize
data class Location(
    val id: String,
    val division: LocationDivision,
    val name: String,
    val address: String,
    val distance: Double?,
    val phone: String,
    val facilities: List<String>,
    val openingHours: List<TradingHours>,
    val result: StoreLocatorResult.Store?,
    val here4shop: Boolean?,
    val pickUpTypes: List<PickUpType> = emptyList(),
    val storeLocatorAdapter: LegacyStoreLocatorAdapter? = null,
) : Parcelable {
    val storeId: String get() = id
    val storeName: String get() = name
    val store: StoreLocatorResult.Store? get() = result
    val tradingHours: List<TradingHours> get() = openingHours
}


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

/** The header's texts of the location details: its name, its address and its pick-up methods' names. */
val Location.nameText: String get() = name

val Location.addressText: String get() = address

val Location.primaryAction: String? get() = getInStoreText()

val Location.secondaryAction: String? get() = getDriveThruText()
