package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.content.PinContent
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.domain.LanlezaError
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract

/** The in-store map's states. */
object InstoreMapContract {
    sealed class ViewState {
        fun contentOrNull(): Content? = this as? Content

        object Loading : ViewState()

        /**
         * The map [mapName] of the floor [floorName] ([floorId]), drawn from [mapData], with the [product] that the finder
         * found at its [productPin], the shopper at [userPosition] once located, the lock's [lockProgress] before that, and
         * whether the device must be (or is being) calibrated.
         */
        data class Content(
            val mapName: String,
            val floorName: String,
            val mapData: ImageMapData,
            val product: ProductFinderContract.FoundProduct? = null,
            val productPin: PinContent? = null,
            val floorId: String? = null,
            val userPosition: LanlezaPosition? = null,
            val lockProgress: Double? = null,
            val isCalibrationRequired: Boolean = false,
            val isCalibrating: Boolean = false,
        ) : ViewState()

        /** The map could not be loaded: the SDK's [error], or none when no store is chosen. */
        data class Error(val error: LanlezaError?) : ViewState()
    }
}
