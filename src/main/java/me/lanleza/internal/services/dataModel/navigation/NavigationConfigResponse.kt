/*
 * Parses an optional navigation settings payload and turns it into a NavigationConfig, filling
 * each missing value with a fixed default. Every field defaults to null, so absent keys
 * deserialize without error. Callers deserialize first, then call toNavigationConfig.
 */
package me.lanleza.internal.services.dataModel.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A key that is missing and a key sent as null both end up as null, and both fall back to the same
 * default below.
 */
@Serializable
@Keep
internal data class NavigationConfigResponse(
    val useOnDeviceNavigationEngine: Boolean? = null,
    val isNavigationDataPreloadingEnabled: Boolean? = null,
    val minDistanceToRecalculateNavRouteMeters: Double? = null,
    val shouldUseTailTrimming: Boolean? = null,
    val tailTrimming_maxPositionJumpMeters: Double? = null,
    val tailTrimming_AcceptableDistanceToRouteSegmentMeters: Double? = null,
    val tailTrimming_RouteSegmentLengthMeters: Double? = null,
    val tailTrimming_DistanceShrinkingRation: Double? = null,
    val tailTrimming_RouteRecalculationDistanceMeters: Double? = null,
    val tailTrimming_AllowFirstWaypointTrimming: Boolean? = null,
    val tailTrimming_FirstWaypointTrimmingMaxDistance: Double? = null,
    val minDistanceBetweenStartAndPosition: Double? = null
) {
    /**
     * Each field maps one to one. For example, a null tailTrimming_DistanceShrinkingRation becomes
     * 0.75, while a sent 0.9 passes through. useOnDeviceNavigationEngine defaults to false; the
     * other three booleans default to true.
     */
    fun toNavigationConfig(): NavigationConfig {
        // Values pass through without range checks, so a zero or negative distance reaches
        // NavigationConfig unchanged.
        return NavigationConfig(
            useOnDeviceNavigationEngine = this.useOnDeviceNavigationEngine ?: false,
            isNavigationDataPreloadingEnabled = this.isNavigationDataPreloadingEnabled ?: true,
            minDistanceToRecalculateNavRouteMeters = this.minDistanceToRecalculateNavRouteMeters ?: 1.toDouble(),
            shouldUseTailTrimming = this.shouldUseTailTrimming ?: true,
            tailTrimmingMaxPositionJumpMeters = this.tailTrimming_maxPositionJumpMeters ?: 8.0,
            tailTrimmingAcceptableDistanceToRouteSegmentMeters = this.tailTrimming_AcceptableDistanceToRouteSegmentMeters ?: 3.5,
            tailTrimmingRouteSegmentLengthMeters = this.tailTrimming_RouteSegmentLengthMeters ?: 0.5,
            tailTrimmingDistanceShrinkingRatio= this.tailTrimming_DistanceShrinkingRation ?: 0.75,
            tailTrimmingRouteRecalculationDistanceMeters = this.tailTrimming_RouteRecalculationDistanceMeters ?: 2.0,
            tailTrimmingAllowFirstWaypointTrimming = this.tailTrimming_AllowFirstWaypointTrimming ?: true,
            tailTrimmingFirstWaypointTrimmingMaxDistance = this.tailTrimming_FirstWaypointTrimmingMaxDistance ?: 5.0,
            minDistanceBetweenStartAndPosition = this.minDistanceBetweenStartAndPosition ?: 0.05
        )
    }
}
