/*
 * Lists the guidance steps a turn-by-turn instruction can give: turns, turning around, going
 * straight, arrival.
 */
package me.lanleza.navigation.turnByTurn.models

import androidx.annotation.Keep

@Keep
enum class NavigationDirection {
    TURN_RIGHT,
    TURN_LEFT,
    TURN_AROUND,
    TURN_AROUND_RIGHT,
    TURN_AROUND_LEFT,
    CONTINUE_STRAIGHT_TO_DESTINATION,
    CONTINUE_STRAIGHT_TO_NEXT_TURN,
    ARRIVED
}
