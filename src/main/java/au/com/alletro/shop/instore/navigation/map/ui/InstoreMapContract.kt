package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.domain.LanlezaError

/** The in-store map's states. */
object InstoreMapContract {
    sealed class ViewState {
        object Loading : ViewState()

        /** The map [mapName] of the floor [floorName], drawn from [mapData]. */
        data class Content(val mapName: String, val floorName: String, val mapData: ImageMapData) : ViewState()

        /** The map could not be loaded: the SDK's [error], or none when no store is chosen. */
        data class Error(val error: LanlezaError?) : ViewState()
    }
}
