package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.content.PinContent
import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.domain.LanlezaError
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract

/** The in-store map's states. */
object InstoreMapContract {
    sealed class ViewState {
        object Loading : ViewState()

        /** The map [mapName] of the floor [floorName], drawn from [mapData], with the [product] that the finder found at its [productPin]. */
        data class Content(
            val mapName: String,
            val floorName: String,
            val mapData: ImageMapData,
            val product: ProductFinderContract.FoundProduct? = null,
            val productPin: PinContent? = null,
        ) : ViewState()

        /** The map could not be loaded: the SDK's [error], or none when no store is chosen. */
        data class Error(val error: LanlezaError?) : ViewState()
    }
}
