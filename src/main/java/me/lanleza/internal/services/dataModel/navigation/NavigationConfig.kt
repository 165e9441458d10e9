package me.lanleza.internal.services.dataModel.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** Navigation's settings: which engine routes, when a route is worked out again, and how its walked tail is trimmed (metres). */
@Serializable
@Keep
data class NavigationConfig(
    val useOnDeviceNavigationEngine: Boolean,
    val isNavigationDataPreloadingEnabled: Boolean,
    val minDistanceToRecalculateNavRouteMeters: Double,
    val shouldUseTailTrimming: Boolean,
    val tailTrimmingMaxPositionJumpMeters: Double,
    val tailTrimmingAcceptableDistanceToRouteSegmentMeters: Double,
    val tailTrimmingRouteSegmentLengthMeters: Double,
    val tailTrimmingDistanceShrinkingRatio: Double,
    val tailTrimmingRouteRecalculationDistanceMeters: Double,
    val tailTrimmingAllowFirstWaypointTrimming: Boolean,
    val tailTrimmingFirstWaypointTrimmingMaxDistance: Double,
    val minDistanceBetweenStartAndPosition: Double,
)
