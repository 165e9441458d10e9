package au.com.alletro.shop.instore.navigation.map.ui

import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import au.com.alletro.shop.instore.navigation.map.ui.widgets.UserPositionMarkerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ovh.plrapps.mapcompose.ui.state.MapState

/**
 * Cold flow: each collect subscribes to source again and maps positions to marker data with
 * mapState.
 */
internal class UserPositionMarkerFlow(
    private val source: Flow<LanlezaPosition?>,
    private val mapState: MapState
) : Flow<UserPositionMarkerData> {

    override suspend fun collect(
        collector: FlowCollector<UserPositionMarkerData>
    ) {
        // Never completes on its own: the source is the animator's StateFlow, whose collection does not end.
        source.collect(UserPositionMarkerCollector(collector, mapState))
    }
}
