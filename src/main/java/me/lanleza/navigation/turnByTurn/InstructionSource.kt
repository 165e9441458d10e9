package me.lanleza.navigation.turnByTurn

import me.lanleza.navigation.common.models.NavigationPosition
import me.lanleza.navigation.common.models.NavigationWaypoint
import me.lanleza.navigation.common.models.Turn
import me.lanleza.navigation.turnByTurn.models.NavigationInstruction
import me.lanleza.navigation.turnByTurn.models.TurnAroundState

/** The instructions that lead the shopper along a route's turns to a destination. */
internal interface InstructionSource {
    fun generateInstructions(
        userPosition: NavigationPosition,
        destination: NavigationWaypoint,
        turns: List<Turn>,
        turnAroundState: TurnAroundState,
    ): List<NavigationInstruction>
}
