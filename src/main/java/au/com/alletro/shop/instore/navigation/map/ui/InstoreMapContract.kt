package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.content.PinContent
import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.domain.LanlezaError
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import ovh.plrapps.mapcompose.ui.state.MapState

/** The in-store map's states. */
object InstoreMapContract {
    sealed class ViewState {
        fun contentOrNull(): Content? = this as? Content

        object Loading : ViewState()

        /**
         * The map [mapName] of the floor [floorName] ([floorId]), drawn from [mapData] (the shopper a marker of its map
         * state once located), with the [product] that the finder found at its [productPin], the lock's [lockProgress]
         * before the shopper is located, and whether the device must be (or is being) calibrated.
         */
        data class Content(
            val mapName: String,
            val floorName: String,
            val mapData: MapData,
            val product: ProductFinderContract.FoundProduct? = null,
            val productPin: PinContent? = null,
            val floorId: String? = null,
            val lockProgress: Double? = null,
            val isCalibrationRequired: Boolean = false,
            val isCalibrating: Boolean = false,
        ) : ViewState()

        /** The map's state (its markers) over its picture. */
        data class MapData(val mapState: MapState, val imageMapData: ImageMapData)

        /** The map could not be loaded: the SDK's [error], or none when no store is chosen. */
        data class Error(val error: LanlezaError?) : ViewState()
    }
}
