/*
 * Loads one building's description by fetching its building record and its floor transitions
 * concurrently on the I/O dispatcher, then copying both into a single MappingData.Building. Both
 * fetches are started before either is awaited, so their waiting overlaps. The two results are
 * merged with combineOutcomes, and only a success is translated. The translation copies field by
 * field into MappingData's nested types, turns lists into arrays, keeps only ids for the primary
 * floor and default maps, and passes transition coordinates through CoordinateConverter. A failed
 * combined outcome comes back as a Failure whose error has gone through ErrorMapper.
 */
package app.mapping

import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.combineOutcomes
import me.lanleza.positioningengine.common.models.WorldCoordinate
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.ondevice.mappingData.MappingData

/**
 * Holds no state; everything it uses comes from the provider and scope passed to load.
 */
internal object LoadBuildingInfoCoroutine {
    /**
     * Suspends until both fetches finish. The repositories and dispatcher are read from provider
     * through with(provider). The async children belong to the caller's scope, so cancelling that
     * scope also cancels the fetches.
     */
    suspend fun load(
        scope: CoroutineScope,
        provider: MappingDataProvider,
        buildingId: String,
    ): Outcome<MappingData.Building, PositioningEngineError> =

        with(provider) {
            // Both repository calls run on this dispatcher rather than on the caller's context.
            val io = coroutineContextProvider.value.io
            // With the default start this fetch is already scheduled while the transitions fetch
            // below is launched.
            val buildingInfoDeferred = scope.async(io) {
                buildingRepository.value.fetchBuilding(
                    buildingId,
                )
            }
            val floorTransitionsDeferred = scope.async(io) {
                floorTransitionsRepository.value.fetchFloorTransitions(
                    buildingId,
                )
            }
            // The building result is awaited first, then the transitions. Both were started above,
            // so the total wait is roughly the longer of the two fetches rather than their sum.
            when (
                val outcome = combineOutcomes(
                    buildingInfoDeferred.await(),
                    floorTransitionsDeferred.await(),
                )
            ) {
                is Outcome.Success -> {
                    // The success value destructures into the building record and the transitions
                    // record, in the order they were passed to combineOutcomes.
                    val (buildingInfo, floorTransitions) = outcome.value
                    val building = MappingData.Building(
                        buildingInfo = with(buildingInfo) {
                            // Inside with(buildingInfo), bare names such as id, name, floors and
                            // primaryFloor refer to the fetched record's members.
                            MappingData.Building.BuildingInfo(
                                buildingId = id,
                                buildingName = name,
                                buildingRotationToEnu = rotationToEnu,
                                geofenceOrigin = with(geofenceOrigin) {
                                    // Geofence and building origins are copied component by
                                    // component into WorldCoordinate, with no conversion.
                                    WorldCoordinate(
                                        latitude = latitude,
                                        longitude = longitude,
                                        altitude = altitude,
                                    )
                                },
                                geofenceRadiusMeters = geofenceRadiusMeters,
                                buildingOrigin = with(buildingOrigin) {
                                    WorldCoordinate(
                                        latitude = latitude,
                                        longitude = longitude,
                                        altitude = altitude,
                                    )
                                },
                                primaryFloorId = primaryFloor.id,
                                floors = floors.map { floor ->
                                    with(floor) {
                                        MappingData.Building.BuildingInfo.Floor(
                                            floorId = id,
                                            floorName = name,
                                            floorOrder = order.toDouble(),
                                            floorHeightMeters = height,
                                            maps = maps.map { map ->
                                                with(map) {
                                                    // Maps keep id, name and usage unchanged; the list
                                                    // becomes an array, as the target type takes arrays.
                                                    MappingData.Building.BuildingInfo.Floor.Map(
                                                        mapId = id,
                                                        mapName = name,
                                                        mapUsage = usage,
                                                    )
                                                }
                                            }.toTypedArray(),
                                            defaultMapId = defaultMap.id,
                                        )
                                    }
                                }.toTypedArray(),
                            )
                        },
                        floorTransitions = with(floorTransitions) {
                            MappingData.Building.FloorTransitions(
                                twoPoints = twoPoints.map { twoPoints ->
                                    with(twoPoints) {
                                        // Both endpoints of a two-point transition go through
                                        // CoordinateConverter.convert, unlike the building origins
                                        // above, which are copied directly. Floor ids, the
                                        // directed flag, the accessible flag and the type pass
                                        // through unchanged.
                                        MappingData.Building.FloorTransitions.TwoPoints(
                                            transitionId = transitionId,
                                            transitionName = transitionName,
                                            firstPointFloorId = firstPointFloorId,
                                            firstPointCoordinate = firstPointCoordinates.let { coordinates ->
                                                CoordinateConverter.convert(
                                                    coordinates,
                                                )
                                            },
                                            secondPointFloorId = secondPointFloorId,
                                            secondPointCoordinate = secondPointCoordinates.let { coordinates ->
                                                CoordinateConverter.convert(
                                                    coordinates,
                                                )
                                            },
                                            directed = directed,
                                            accessible = accessible,
                                            type = type,
                                        )
                                    }
                                }.toTypedArray(),
                                singlePoint = singlePoint.map { singlePoint ->
                                    with(singlePoint) {
                                        // A single-point transition has one converted coordinate
                                        // but a list of floor ids, which is copied into an array.
                                        MappingData.Building.FloorTransitions.SinglePoint(
                                            transitionId = transitionId,
                                            transitionName = transitionName,
                                            coordinate = coordinates.let { coordinates ->
                                                CoordinateConverter.convert(
                                                    coordinates,
                                                )
                                            },
                                            accessible = accessible,
                                            type = type,
                                            floorIds = floorIds.toTypedArray(),
                                        )
                                    }
                                }.toTypedArray(),
                            )
                        },
                    )
                    // Reached only when both fetches succeeded.
                    Outcome.Success(building)
                }
                is Outcome.Failure -> Outcome.Failure(ErrorMapper.map(outcome.value))
            }
        }
}
