/*
 * Keeps the last traffic drivers fetched from the repository in a state flow, which stays null
 * until a fetch succeeds.
 */
package au.com.alletro.feature.shop.trafficdrivers

import au.com.alletro.feature.shop.trafficdrivers.data.TrafficDrivers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TrafficDriversInteractor(
    private val repository: TrafficDriversRepository
) {

    private val mutableState = MutableStateFlow<TrafficDrivers?>(null)
    val state: StateFlow<TrafficDrivers?> = mutableState

    suspend fun fetchAndCacheTrafficDrivers() {
        // A failed fetch throws here and leaves the previous value in place.
        mutableState.value = repository.fetchTrafficDrivers()
    }
}
