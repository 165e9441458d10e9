/*
 * Contract for accumulating per-route navigation metrics: route calculation times, waypoint
 * counts, and a reset that starts a fresh route from its initial waypoint count.
 */
package me.lanleza.navigation.common;

import me.lanleza.internal.infra.utils.core.DiProvidable;
import me.lanleza.internal.services.dataModel.navigation.NavigationMetrics;

import org.jetbrains.annotations.NotNull;

public interface NavigationMetricsRecorder extends DiProvidable {
    @NotNull
    NavigationMetrics getMetrics();

    void recordRouteCalcTime(long calcTimeMs);

    void recordWaypointCount(int numWaypoints);

    void resetMetrics(int initialWaypointsCount);
}
