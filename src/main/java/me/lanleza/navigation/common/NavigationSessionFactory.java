/*
 * Factory, provided through dependency injection, that builds a NavigationSession from a
 * navigation config, a route and a position.
 */
package me.lanleza.navigation.common;

import me.lanleza.internal.infra.utils.core.DiProvidable;
import me.lanleza.internal.services.dataModel.navigation.NavigationConfig;
import me.lanleza.navigation.common.models.NavigationPosition;
import me.lanleza.navigation.common.models.Route;

import org.jetbrains.annotations.NotNull;

public interface NavigationSessionFactory extends DiProvidable {
  @NotNull
    NavigationSession createSession(@NotNull NavigationConfig config, @NotNull Route route,
      @NotNull NavigationPosition position);
}
