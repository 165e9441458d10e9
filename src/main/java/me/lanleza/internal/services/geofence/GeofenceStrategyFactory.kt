/*
 * Creates geofence strategies bound to a scope the caller supplies. The circle variant is typed as
 * LiveGeofenceStrategy and the polygonal one as GeofenceStrategy.
 */
package me.lanleza.internal.services.geofence

import kotlinx.coroutines.CoroutineScope

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.services.geofence.strategy.CircleBasedGeofenceStrategy
import me.lanleza.internal.services.geofence.strategy.GeofenceStrategy
import me.lanleza.internal.services.geofence.strategy.LiveGeofenceStrategy
import me.lanleza.internal.services.geofence.strategy.PolygonalBasedGeofenceStrategy

internal class GeofenceStrategyFactory : DiProvidable {

    /**
     * Each call builds a new instance with nothing cached, so every caller gets its own strategy
     * tied to the scope it passes.
     */
    fun createCircleStrategy(
        coroutineScope: CoroutineScope
    ): LiveGeofenceStrategy {
        return CircleBasedGeofenceStrategy(coroutineScope)
    }

    fun createPolygonalStrategy(
        coroutineScope: CoroutineScope
    ): GeofenceStrategy {
        return PolygonalBasedGeofenceStrategy(coroutineScope)
    }
}
