/*
 * Request payload for the route call, holding each waypoint as a list of numbers.
 */
package me.lanleza.navigation.remote.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RouteRequestBody(
    val waypoints: List<List<Double>>
)
