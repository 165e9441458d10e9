package au.com.alletro.shop.instore.navigation.productfinder

import android.content.Context
import android.os.Parcelable
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.product.models.ProductCard
import kotlinx.parcelize.Parcelize

/** The product finder's states: the products that match the search in the chosen store, with where each stands. */
object ProductFinderContract {
    data class ViewState(
        val searchTerm: String = "",
        val isLoading: Boolean = false,
        val products: List<ProductCard> = emptyList(),
        /** Why there is nothing to show (no store, no match, a failed search); null while there is. */
        val message: String? = null,
        /** Whether the message comes with "Try again". */
        val canRetry: Boolean = false,
        val locationServicesUnavailableState: LocationServicesUnavailableState? = null,
    )

    /** Why the shopper's own place in the store cannot be shown. */
    enum class LocationServicesUnavailableState {
        NO_LOCATION_PERMISSION,
        NO_LOCATION_PERMISSION_PERMANENT,
    }

    /** A product that the shopper chose, with its place on the store's map (metres from the map's front left corner). */
    @Parcelize
    data class FoundProduct(
        val productId: String,
        val name: String,
        val locationText: String?,
        val aisleNumber: Int,
        val x: Double,
        val y: Double,
        val floorNumber: Int,
    ) : Parcelable

    const val EXTRA_FOUND_PRODUCT = "foundProduct"
    const val EXTRA_STORE_NUMBER = "storeNumber"
}

/** The card's product with its place on the store's map, when the card gives one. */
fun ProductCard.toFoundProduct(): ProductFinderContract.FoundProduct? {
    val location = inStoreLocation ?: return null
    val details = location.instoreLocationDetailsData ?: return null
    return ProductFinderContract.FoundProduct(
        productId, name, location.locationText,
        details.aisleNo, details.aisleViewLeft, details.aisleViewTop, details.aisleViewNo,
    )
}

/** A tile's FIND: the in-store map of the store [storeNumber] (else of the chosen store) with the card's product pinned. */
fun Context.startInstoreMap(productCard: ProductCard, storeNumber: String? = null) = startActivity(
    createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication)
        .putExtra(ProductFinderContract.EXTRA_FOUND_PRODUCT, productCard.toFoundProduct())
        .putExtra(ProductFinderContract.EXTRA_STORE_NUMBER, storeNumber)
)
