/*
 * Contract for checking and resolving navigation waypoints: turning a list into resolved
 * waypoints, validating a single waypoint, and deciding whether an existing route still fits the
 * waypoints, config and position.
 */
package me.lanleza.navigation.common;

import java.util.List;

import kotlin.Unit;

import me.lanleza.internal.infra.utils.core.DiProvidable;
import me.lanleza.internal.infra.utils.core.Outcome;
import me.lanleza.internal.services.dataModel.navigation.NavigationConfig;
import me.lanleza.navigation.common.models.NavigationBuilding;
import me.lanleza.navigation.common.models.NavigationPosition;
import me.lanleza.navigation.common.models.NavigationWaypoint;
import me.lanleza.navigation.common.models.Route;
import me.lanleza.navigation.common.util.NavigationError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WaypointResolver extends DiProvidable {
  /**
   * Returns the resolved waypoints or a NavigationError; sdkKey and building may both be null.
   */
  @NotNull
  Outcome<List<NavigationWaypoint>, NavigationError> resolveWaypoints(@NotNull List<NavigationWaypoint> waypoints,
      @Nullable String sdkKey,
      @Nullable NavigationBuilding building);

  boolean isRouteValid(@NotNull List<NavigationWaypoint> waypoints,
      @NotNull NavigationConfig config,
      @NotNull Route route,
      @NotNull NavigationPosition position);

  /**
   * Success carries only Unit, so the result is either a pass or a NavigationError.
   */
  @NotNull
  Outcome<Unit, NavigationError> validateWaypoint(@NotNull NavigationWaypoint waypoint,
      @Nullable String sdkKey,
      @Nullable NavigationBuilding building);
}
