package me.lanleza.navigation.remote.model

import me.lanleza.navigation.common.models.CoordinateInFloorCore
import me.lanleza.navigation.common.models.RouteCore

/**
 * A missing transitions list becomes empty, so RouteCore never receives null there.
 */
internal fun RouteResponse.toRouteCore() = RouteCore(
    // Each point is [x, y, z, floor]; malformed points are skipped
    route = route.mapNotNull {
        // Floor arrives as a Double; toInt() truncates toward zero.
        if (it.size == 4) CoordinateInFloorCore(it[0], it[1], it[2], it[3].toInt()) else null
    },
    waypointsIndexInRoute = waypointsIndexInRoute,
    transitions = transitions?.map(TransitionResponse::toTransitionCore).orEmpty()
)

/** The service's route answer as the engines' route. */
internal object RouteResponseMapper {
    fun map(response: RouteResponse): RouteCore = response.toRouteCore()
}
