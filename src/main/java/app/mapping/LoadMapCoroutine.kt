/*
 * Loads the data for one map of one floor by fetching its map grid and its obstacles concurrently
 * on the I/O dispatcher, then copying both into a MappingData.Map. Both fetches are started before
 * either is awaited, and their outcomes are combined. The error is mapped through ErrorMapper
 * before the when, so the failure branch only rewraps it. On success the grid record is copied
 * field by field, covering its fine and coarse grids, their query ranges and the gmmpdf block. The
 * obstacle polygons are rebuilt inside a new MatlabTwoLevelArray.
 */
package app.mapping

import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.combineOutcomes
import me.lanleza.internal.services.dataManager.utils.MatlabTwoLevelArray
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.ondevice.mappingData.MappingData

internal object LoadMapCoroutine {
    /**
     * Both repositories get the same three ids, so the grid and the obstacles are requested for
     * the same building, floor and map.
     */
    suspend fun load(
        scope: CoroutineScope,
        provider: MappingDataProvider,
        buildingId: String,
        floorId: String,
        mapId: String,
    ): Outcome<MappingData.Map, PositioningEngineError> =

        with(provider) {
            val io = coroutineContextProvider.value.io
            // This fetch is launched at once in the caller's scope; the obstacles fetch below
            // starts without waiting for it.
            val mapGridDeferred = scope.async(io) {
                mapGridRepository.value.getMapGrid(
                    buildingId = buildingId,
                    floorId = floorId,
                    mapId = mapId,
                )
            }
            val obstaclesDeferred = scope.async(io) {
                obstaclesRepository.value.getObstacles(
                    buildingId = buildingId,
                    floorId = floorId,
                    mapId = mapId,
                )
            }
            // The grid is awaited before the obstacles, but both are already running, so this
            // order only decides which await suspends first. mapFailure converts the error here,
            // so the Failure branch needs no further mapping.
            when (
                val outcome = combineOutcomes(
                    mapGridDeferred.await(),
                    obstaclesDeferred.await(),
                ).mapFailure { ErrorMapper.map(it) }
            ) {
                is Outcome.Success -> {
                    // Destructures in the order given to combineOutcomes: grid first, then
                    // obstacles.
                    val (mapGrid, obstacles) = outcome.value
                    val map = MappingData.Map(
                        mapGrid = with(mapGrid) {
                            // record is passed through as is, while mapGridData is rebuilt member
                            // by member.
                            MappingData.Map.MapGrid(
                                record = record,
                                mapGridData = with(mapGridData) {
                                    // this.buildingId and this.mapId must stay qualified. Inside
                                    // the lambda, load's parameters of the same name take
                                    // precedence over the receiver's members, so a bare buildingId
                                    // would read the argument and not the fetched record's field.
                                    MappingData.Map.MapGrid.MapGridData(
                                        buildingId = this.buildingId,
                                        mapId = this.mapId,
                                        name = name,
                                        mgrid = with(mgrid) {
                                            // The fine grid copies mx, my, mz, d and res
                                            // unchanged; the coarse grid below uses its own
                                            // CoarseGrid type with the same field names.
                                            MappingData.Map.MapGrid.MapGridData.Grid(
                                                mx = mx,
                                                my = my,
                                                mz = mz,
                                                d = d,
                                                res = res,
                                            )
                                        },
                                        mgridxqRange = with(mgridxqRange) {
                                            // The x and y query ranges both use Range and copy min
                                            // and max unchanged; the coarse ranges use
                                            // CoarseRange.
                                            MappingData.Map.MapGrid.MapGridData.Range(
                                                min = min,
                                                max = max,
                                            )
                                        },
                                        mgridyqRange = with(mgridyqRange) {
                                            MappingData.Map.MapGrid.MapGridData.Range(
                                                min = min,
                                                max = max,
                                            )
                                        },
                                        mgridcoarse = with(mgridcoarse) {
                                            MappingData.Map.MapGrid.MapGridData.CoarseGrid(
                                                mx = mx,
                                                my = my,
                                                mz = mz,
                                                d = d,
                                                res = res,
                                            )
                                        },
                                        mgridcoarsexqRange = with(mgridcoarsexqRange) {
                                            MappingData.Map.MapGrid.MapGridData.CoarseRange(
                                                min = min,
                                                max = max,
                                            )
                                        },
                                        mgridcoarseyqRange = with(mgridcoarseyqRange) {
                                            MappingData.Map.MapGrid.MapGridData.CoarseRange(
                                                min = min,
                                                max = max,
                                            )
                                        },
                                        gmmpdf = with(gmmpdf) {
                                            MappingData.Map.MapGrid.MapGridData.GmmPdf(
                                                r = r,
                                                w = w,
                                                std = std,
                                            )
                                        },
                                        conexSegmentLctn = conexSegmentLctn,
                                        meanLctn = meanLctn,
                                        lanesMagneticLen = lanesMagneticLen,
                                        done = done,
                                        plmVersion = plmVersion,
                                        majorVersion = majorVersion,
                                        version = version,
                                    )
                                },
                            )
                        },
                        obstacles = with(obstacles) {
                            // The source field pR is stored as pr. poly keeps its two-level shape:
                            // each inner list maps element by element to Polygon values, so two
                            // groups holding three and one polygons become two groups holding
                            // three and one. x, y and sidesLengths are copied unchanged.
                            MappingData.Map.Obstacles(
                                mapVersion = mapVersion,
                                pr = pR,
                                pCenter = pCenter,
                                poly = MatlabTwoLevelArray(poly.value.map { polygon ->
                                    polygon.map { polygon ->
                                        MappingData.Map.Obstacles.Polygon(
                                            x = polygon.x,
                                            y = polygon.y,
                                            sidesLengths = polygon.sidesLengths,
                                        )
                                    }
                                }),
                                box = box,
                            )
                        },
                    )
                    // Reached only when both fetches succeeded.
                    Outcome.Success(map)
                }
                is Outcome.Failure -> Outcome.Failure(outcome.value)
            }
        }
}
