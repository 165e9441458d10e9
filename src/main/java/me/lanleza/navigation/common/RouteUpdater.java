/*
 * Contract for adjusting a route to the user's position: measuring the position's offset from the
 * route, rebuilding the route from the current position and the position history, and snapping a
 * position onto the route.
 */
package me.lanleza.navigation.common;

import java.util.List;

import me.lanleza.internal.infra.utils.core.DiProvidable;
import me.lanleza.navigation.common.models.NavigationPosition;
import me.lanleza.navigation.common.models.Route;

import org.jetbrains.annotations.NotNull;

public interface RouteUpdater extends DiProvidable {
  @NotNull
  RouteOffset calculateRouteOffset(@NotNull Route route,
      @NotNull NavigationPosition position);

  @NotNull
  Route updateRoute(@NotNull Route currentRoute,
      @NotNull NavigationPosition currentPosition,
      @NotNull List<NavigationPosition> positionHistory);

  @NotNull
  Route snapToRoute(@NotNull Route route, @NotNull NavigationPosition position);
}
