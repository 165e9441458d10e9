/*
 * Suspends while forwarding each current-floor emission to onNewFloor.
 */
package au.com.alletro.shop.instore.navigation.map.ui

internal suspend fun InstoreMapViewModel.collectFloors() {
    floors.currentFloor().collect { newFloor ->
        onNewFloor(newFloor)
    }
}
