package au.com.alletro.shop.instore.navigation.map.domain

import au.com.alletro.shop.instore.navigation.map.data.Floor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The floor whose map is shown: null before one is chosen and after its map failed. */
class FloorInteractor {
    private val floor = MutableStateFlow<Floor?>(null)

    fun currentFloor(): StateFlow<Floor?> = floor.asStateFlow()

    fun show(floor: Floor?) {
        this.floor.value = floor
    }
}
