package me.lanleza.navigation.turnByTurn

import java.util.UUID
import kotlin.math.abs
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.services.dataManager.common.IndoorCoordinate
import me.lanleza.internal.services.dataModel.navigation.turnByTurn.TurnByTurnConfig
import me.lanleza.navigation.common.NavigationConfigStore
import me.lanleza.navigation.common.dependencyInjection
import me.lanleza.navigation.common.models.NavigationCoordinateInBuilding
import me.lanleza.navigation.common.models.NavigationPosition
import me.lanleza.navigation.common.models.Route
import me.lanleza.navigation.common.models.Turn
import me.lanleza.navigation.common.models.TurnDirection

internal class DefaultTurnCalculator : TurnCalculator {
    private val logger: Logger by dependencyInjection().inject(Logger::class)
    private val configHolder: NavigationConfigStore by dependencyInjection().inject(NavigationConfigStore::class)

    override fun calculateTurns(userPosition: NavigationPosition, route: Route): List<Turn> {
        val config: TurnByTurnConfig = configHolder.getTurnByTurnConfigFlow().value
        val smoothRouteCoordinates: List<NavigationCoordinateInBuilding> = route.routeCoordinates
        val waypoints = route.waypoints

        // turns are calculated only up to the first waypoint
        val firstWaypoint = waypoints.firstOrNull()
        val startNavigationCoordinateInBuilding = smoothRouteCoordinates.firstOrNull()

        // -1 when there is no waypoint or no index for it, so the check below also rejects a
        // waypoint missing from the route.
        val firstWaypointIndex = firstWaypoint?.let { route.getIndexOnRoute(it.id) }
            ?: -1
        if (
            firstWaypoint == null || // no waypoint
            startNavigationCoordinateInBuilding == null || // no startCoordinate
            // first waypoint is too close to the user
            firstWaypointIndex <= 2
        ) {
            logger.d("TurnsCalculator", "first waypoint doesn't exist or too close to the user, or no startCoordinate")
            return emptyList()
        }
        val turns = ArrayList<Turn>()
        var unqualifiedTurn: Turn? = null
        // 'from' 'via' 'to' indexes stay within the route up to the first waypoint,
        // so if firstWaypoint index is 4 - the index range is 0..2 and 'to' reaches index 4 at most
        for (index in 0 until firstWaypointIndex - 1) {
            // from - via - to
            val from = smoothRouteCoordinates[index]
            val via = smoothRouteCoordinates[index + 1]
            val to = smoothRouteCoordinates[index + 2]
            // The pending turn, not yet committed, takes precedence, so spacing is measured from
            // the nearest earlier turn even before it is added.
            val lastValidTurnOrNull = unqualifiedTurn ?: turns.lastOrNull()

            val angle = IndoorCoordinate.angleBetweenVectorsFromPiToMinusPiDegrees(
                from.coordinate,
                via.coordinate,
                via.coordinate,
                to.coordinate,
            )
            // if angle is (from the example) 92 degrees - it's one of two options:
            // 1. 180 - 92 = 88 degrees between vectors
            // 2. 180 + 92 = 272 degrees between vectors
            // so, to receive 88 degrees out of 92 degrees - we need to check Math.abs(angleFrom...)
            val turn = if (abs(angle) >= 180 - config.maximumDegreesForTurnCalculationLimit) {
                // A positive angle is a left turn. With a limit of 45, only angles with an
                // absolute value of at least 135 count as turns.
                val turnDirection = if (angle > 0) TurnDirection.LEFT else TurnDirection.RIGHT
                // new distance from previous turn
                val distanceFromPreviousTurn = if (lastValidTurnOrNull == null) {
                    // The first turn has no earlier turn, so its distance is measured back to the
                    // start of the route.
                    via.coordinate.plainDistanceTo(startNavigationCoordinateInBuilding.coordinate)
                } else via.coordinate.plainDistanceTo(lastValidTurnOrNull.coordinate)
                Turn(
                    UUID.randomUUID().toString(),
                    via.coordinate,
                    turnDirection,
                    via.buildingId,
                    via.floorOrder,
                    via.coordinate.plainDistanceTo(userPosition.coordinate),
                    via.coordinate.plainDistanceTo(startNavigationCoordinateInBuilding.coordinate),
                    distanceFromPreviousTurn,
                    angle,
                )
            } else null
            if (turn != null) {
                if (unqualifiedTurn != null) {
                    if ( // two close turns in opposite directions cancel each other out
                        turn.direction.isOppositeTo(unqualifiedTurn.direction) &&
                        turn.distanceFromPreviousTurn < config.oppositeDirectionTurnsSkipMinLengthMeters &&
                        abs(turn.angleInDegrees + unqualifiedTurn.angleInDegrees) < config.oppositeDirectionTurnsSkipAngleDegrees
                    ) {
                        unqualifiedTurn = null
                        // Both turns are dropped, so the next turn measures its distance from the
                        // last committed turn instead.
                        continue
                    }
                    if ( // two turns might have almost the same direction, but we still want to show them only once
                        !turn.direction.isOppositeTo(unqualifiedTurn.direction) &&
                        turn.distanceFromPreviousTurn < config.sameDirectionTurnsSkipMinLengthMeters &&
                        abs(unqualifiedTurn.angleInDegrees) in config.sameDirectionTurnsSkipRange &&
                        abs(turn.angleInDegrees) in config.sameDirectionTurnsSkipRange
                    ) continue
                }
                // A pending turn is committed only once a later turn neither cancels nor merges
                // with it.
                if (unqualifiedTurn != null) turns.add(unqualifiedTurn)
                unqualifiedTurn = turn
            }
        }
        //  check that last turn is not too close to the first waypoint
        if (unqualifiedTurn != null && unqualifiedTurn.coordinate.plainDistanceTo(firstWaypoint.coordinate) > config.lastUnnecessaryDistanceTurnInMeters) {
            turns.add(unqualifiedTurn)
        }
        return turns.toList()
    }

    private companion object
}
