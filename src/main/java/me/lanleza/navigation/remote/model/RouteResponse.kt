/*
 * Carries the route answer decoded from the service, before mapping to the engines' route.
 */
package me.lanleza.navigation.remote.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * transitions defaults to null, so an answer without that key still decodes.
 */
@Serializable
@Keep
internal data class RouteResponse(
    val route: List<List<Double>>,
    val waypointsIndexInRoute: List<Int>,
    val transitions: List<TransitionResponse>? = null
)
