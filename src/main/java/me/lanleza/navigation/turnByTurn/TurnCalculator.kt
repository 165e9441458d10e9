package me.lanleza.navigation.turnByTurn

import me.lanleza.navigation.common.models.NavigationPosition
import me.lanleza.navigation.common.models.Route
import me.lanleza.navigation.common.models.Turn

/** The turns of a route ahead of the shopper, up to its first waypoint. */
internal interface TurnCalculator {
    fun calculateTurns(userPosition: NavigationPosition, route: Route): List<Turn>
}
