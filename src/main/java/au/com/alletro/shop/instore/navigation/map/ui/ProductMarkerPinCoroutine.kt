/*
 * Builds a pin for a coordinate on the current floor, using order -1 when no floor is known, and
 * waits for routing to be ready before showing it.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.content.PinContent
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMetersCoordinate
import timber.log.Timber

private suspend fun InstoreMapViewModel.showProductMarkerPin(coordinate: LanlezaMetersCoordinate) {
    val floor = floorInteractor.floorState().value
    val content = PinContent(
        floor?.let { floor.order } ?: -1,
        coordinate
    )
    Timber.d("$content")
    routingInteractor.awaitReady()
    routingInteractor.showMarker(content)
}
