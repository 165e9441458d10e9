/*
 * Turns a stream of nullable positions into marker data for a downstream collector, pairing each
 * known position with the map rotation read at the moment it arrives.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import au.com.alletro.shop.instore.navigation.map.ui.widgets.UserPositionMarkerData
import kotlinx.coroutines.flow.FlowCollector
import ovh.plrapps.mapcompose.ui.state.MapState

internal class UserPositionMarkerCollector(
    private val downstream: FlowCollector<UserPositionMarkerData>,
    private val mapState: MapState
) : FlowCollector<LanlezaPosition?> {

    override suspend fun emit(value: LanlezaPosition?) {
        // Positions are dropped while no position is known
        val marker = value?.let {
            // A rotation change on its own emits nothing.
            UserPositionMarkerData(it, mapState.rotation)
        } ?: return
        downstream.emit(marker)
    }
}
