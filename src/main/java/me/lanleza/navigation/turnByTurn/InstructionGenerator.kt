package me.lanleza.navigation.turnByTurn

import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.services.dataModel.navigation.turnByTurn.TurnByTurnConfig
import me.lanleza.navigation.common.NavigationConfigStore
import me.lanleza.navigation.common.dependencyInjection
import me.lanleza.navigation.common.models.NavigationPosition
import me.lanleza.navigation.common.models.NavigationWaypoint
import me.lanleza.navigation.common.models.Turn
import me.lanleza.navigation.turnByTurn.models.NavigationDirection
import me.lanleza.navigation.turnByTurn.models.NavigationDirection.CONTINUE_STRAIGHT_TO_DESTINATION
import me.lanleza.navigation.turnByTurn.models.NavigationDirection.CONTINUE_STRAIGHT_TO_NEXT_TURN
import me.lanleza.navigation.turnByTurn.models.NavigationInstruction
import me.lanleza.navigation.turnByTurn.models.TurnAroundState

/**
 * Takes in route turns with user's prev position, and generates instructions like
 *     e.g: [follow x feet] [turn right] [in y feet] ...
 */
internal class InstructionGenerator : InstructionSource {

    private val logger: Lazy<Logger> = dependencyInjection().inject(Logger::class)
    private val commonProvider: Lazy<NavigationConfigStore> = dependencyInjection().inject(NavigationConfigStore::class)

    /**
     * The instructions generator is based on route turns.
     * If the [destination] is close to the user's position and no [turns] are provided, an "arrived" instruction is returned.
     * If no [turns] are provided, the entire route and turn around state is based on [userPosition] and [destination].
     *
     * @param userPosition: previous position, used to calculate the user's route to [destination].
     *                      Ignored when route not empty.
     * @param destination: destination, used to calculate the user's route.
     * @param turns: List of turns of the route to the destination
     * @param turnAroundState: User's actual position in relation to the route user taken to get to this position, i.e - is his location  on a new branch in the route to the destination.
     *                         Based on this, a "turn and route to destination" \ "turn around" instruction can be generated.
     *
     * @return A list of instructions to instruct the user on how to follow the route turns.
     */
    override fun generateInstructions(userPosition: NavigationPosition, destination: NavigationWaypoint, turns: List<Turn>, turnAroundState: TurnAroundState): List<NavigationInstruction> {
        // The config is read once per call, so all instructions in one result use the same
        // thresholds even if the flow updates.
        val config: TurnByTurnConfig = commonProvider.value.turnByTurnConfigFlow.value

        val navigationInstructions = ArrayList<NavigationInstruction>()
        val turnAroundInstruction: NavigationInstruction? =
            when(turnAroundState) {
                TurnAroundState.NO_TURN_AROUND -> null
                TurnAroundState.TURN_AROUND -> NavigationInstruction(NavigationDirection.TURN_AROUND, null)
                TurnAroundState.TURN_RIGHT -> NavigationInstruction(NavigationDirection.TURN_AROUND_RIGHT, null)
                TurnAroundState.TURN_LEFT -> NavigationInstruction(NavigationDirection.TURN_AROUND_LEFT, null)
            }

        if (turns.isEmpty()) {
            // Only destination instruction, turn around instruction if required
            logger.value.d(CLASS_NAME, "Generating instruction for empty turns...")
            val destination = destination.coordinate
            val coordinate = userPosition.coordinate
            val distanceToDestination = coordinate.plainDistanceTo(destination)
            // The arrival threshold is inclusive: a distance exactly equal to the minimum counts
            // as arrived.
            val instructionDirection = if(distanceToDestination <= config.minimumDistanceToArriveMeters) NavigationDirection.ARRIVED else NavigationDirection.CONTINUE_STRAIGHT_TO_DESTINATION
            val destinationInstruction = NavigationInstruction(instructionDirection, distanceToDestination)
            // No turn-around is given once the user has arrived. Otherwise it comes before the
            // destination instruction.
            if(destinationInstruction.direction != NavigationDirection.ARRIVED && turnAroundInstruction != null) {
                navigationInstructions.add(turnAroundInstruction)
            }
            navigationInstructions.add(destinationInstruction)
            return navigationInstructions
        }

        // The turn-around, if any, always comes first, ahead of every turn instruction.
        if(turnAroundInstruction != null) {
           navigationInstructions.add(turnAroundInstruction)
        }


        for (turn in turns) {
            val distanceToNextTurn = turn.distanceFromPreviousTurn
            // Long legs split into a straight segment and a turn announced a fixed distance before
            // it. The two distances add up to the leg's length. Example: leg 20, minimum 10, lead
            // 5 gives "straight 15" then "turn in 5".
            if (distanceToNextTurn > config.minimumDistanceToStraightInstructionMeters) {
                navigationInstructions.addAll(listOf(
                    NavigationInstruction(CONTINUE_STRAIGHT_TO_NEXT_TURN, distanceToNextTurn - config.distanceToTurnAfterStraightInstructionMeters),
                    NavigationInstruction(turn.direction.toNavigationDirection(), config.distanceToTurnAfterStraightInstructionMeters)
                ))
            } else {
                // Short legs get no separate straight instruction. The turn carries the whole leg
                // distance.
                navigationInstructions.addAll(listOf(
                    NavigationInstruction(turn.direction.toNavigationDirection(), distanceToNextTurn)
                ))
            }
        }

        val finalTurn = turns.last()
        val finalDestination = destination.coordinate

        // The last leg is measured from the final turn's coordinate, not from the user. The early
        // return above guarantees turns is non-empty, so last() cannot throw.
        navigationInstructions.add(NavigationInstruction(CONTINUE_STRAIGHT_TO_DESTINATION, finalTurn.coordinate.plainDistanceTo(finalDestination)))
        return navigationInstructions
    }

    companion object {
        private const val CLASS_NAME = "InstructionsGenerator"
    }
}
