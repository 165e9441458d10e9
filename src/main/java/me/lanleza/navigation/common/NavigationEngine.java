/*
 * Contract for a navigation engine whose operations are Kotlin suspend functions: loading or
 * preloading a building's data, finding a route through waypoints, and stopping navigation.
 */
package me.lanleza.navigation.common;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import me.lanleza.internal.infra.utils.core.Outcome;
import me.lanleza.navigation.common.models.NavigationWaypoint;
import me.lanleza.navigation.common.models.RouteCore;
import me.lanleza.navigation.common.util.NavigationError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationEngine {
  /**
   * Returns an Outcome that holds either the found RouteCore or a NavigationError; origin may be
   * null.
   */
  @Nullable
  Object findRouteInBuilding(
      @NotNull String buildingName,
      @NotNull List<NavigationWaypoint> waypoints,
      @Nullable NavigationWaypoint origin,
      @NotNull Continuation<? super Outcome<RouteCore, NavigationError>> continuation
  );

  @Nullable
  Object loadBuilding(@NotNull String buildingName, @NotNull Continuation<? super Unit> continuation);

  /**
   * Preloading reports success as Unit, or failure as a NavigationError, inside the Outcome.
   */
  @Nullable
  Object preloadNavigationData(@NotNull String buildingId, @NotNull Continuation<? super Outcome<Unit, NavigationError>> continuation);

  @Nullable
  Object stopNavigation(@NotNull Continuation<? super Unit> continuation);
}
