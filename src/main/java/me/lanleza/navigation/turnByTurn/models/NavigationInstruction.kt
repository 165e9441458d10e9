/*
 * Pairs one navigation direction with a distance that may be null.
 */
package me.lanleza.navigation.turnByTurn.models

import androidx.annotation.Keep

@Keep
data class NavigationInstruction(
    val direction: NavigationDirection,
    val distance: Double?
)
