/*
 * Accumulates route metrics in one mutable NavigationMetricsData plus a separate running total of
 * calculation time. The average is recomputed from that total on every recorded calculation, and
 * resetMetrics clears both the data and the total.
 */
package me.lanleza.navigation.common;

import me.lanleza.internal.services.dataModel.navigation.NavigationMetrics;
import me.lanleza.navigation.common.models.NavigationMetricsData;

import org.jetbrains.annotations.NotNull;

public final class NavigationMetricsRecorderImpl implements NavigationMetricsRecorder {
    public NavigationMetricsRecorderImpl() {
    }

    private final NavigationMetricsData metrics = new NavigationMetricsData(0, 0, 0, 0L, 0L, 31, null);
    private long totalRouteCalcTimeMillis;

    @Override
    public void recordRouteCalcTime(long calcTimeMs) {
        this.metrics.setRouteRecalculationCount(this.metrics.getRouteRecalculationCount() + 1);
        this.metrics.setMaxRouteCalcTimeMillis(Math.max(calcTimeMs, this.metrics.getMaxRouteCalcTimeMillis()));
        long totalMillis = this.totalRouteCalcTimeMillis + calcTimeMs;
        this.totalRouteCalcTimeMillis = totalMillis;
        // The average is the total divided by the count, with the fraction truncated: calculations
        // of 100 ms and 151 ms give 251 / 2 = 125.5, stored as 125.
        this.metrics.setAverageRouteCalcTimeMillis((long)((double)totalMillis / ((double)this.metrics.getRouteRecalculationCount())));
    }

    @Override
    @NotNull
    public NavigationMetrics getMetrics() {
        // Returns a copy so callers cannot change the recorded values
        return NavigationMetricsData.copy$default(this.metrics, 0, 0, 0, 0L, 0L, 31, null);
    }

    @Override
    public void recordWaypointCount(int numWaypoints) {
        this.metrics.setRouteMaxNumWaypoints(Math.max(numWaypoints, this.metrics.getRouteMaxNumWaypoints()));
        this.metrics.setRouteWaypointUpdateCount(this.metrics.getRouteWaypointUpdateCount() + 1);
    }

    @Override
    public void resetMetrics(int initialWaypointsCount) {
        // The running total must be cleared as well, or the next average would include times
        // recorded before the reset.
        this.totalRouteCalcTimeMillis = 0L;
        this.metrics.reset();
        // Max waypoints restarts from the initial count, so later recordWaypointCount calls can
        // only raise it above that value.
        this.metrics.setRouteMaxNumWaypoints(initialWaypointsCount);
    }
}
