/*
 * Four states: no turn-around, turn-around, or a right or left turn.
 */
package me.lanleza.navigation.turnByTurn.models

import androidx.annotation.Keep

@Keep
enum class TurnAroundState {
    NO_TURN_AROUND,
    TURN_AROUND,
    TURN_RIGHT,
    TURN_LEFT
}
