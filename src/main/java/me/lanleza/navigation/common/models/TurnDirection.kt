package me.lanleza.navigation.common.models

import me.lanleza.navigation.turnByTurn.models.NavigationDirection

/** Which way a route turns. */
enum class TurnDirection {
    LEFT,
    RIGHT;

    fun isOppositeTo(other: TurnDirection): Boolean = this != other

    /** The instruction's direction for this turn. */
    fun toNavigationDirection(): NavigationDirection = when (this) {
        LEFT -> NavigationDirection.TURN_LEFT
        RIGHT -> NavigationDirection.TURN_RIGHT
    }
}
