/*
 * Tracks a session's timing, entries and performance report, and keeps one version record per map
 * it is given. Adding a map compares the map grid record's versions with the integer parts of the
 * algorithm's grid data versions. It logs a warning on mismatch and stores the combined record
 * either way.
 */
package engine.session

import me.lanleza.internal.services.elog.ELog
import me.lanleza.positioningengine.common.getDi
import me.lanleza.positioningengine.ondevice.mappingData.MappingData
import me.lanleza.positioningengine.ondevice.models.EnginePerformanceReport

internal class SessionTracker: SessionInfo2 {
    override var startTimeMillis: Long = 0
    override var endTimeMillis: Long = 0
    override var plmVersion: Double? = null
    override val entries: ArrayList<Any> = ArrayList()
    override val mapRecords = ArrayList<SessionInfo2.MapRecord>()
    /**
     * Starts as a default report, so readers get a value before any real report is assigned.
     */
    override var performanceReport: EnginePerformanceReport = DefaultPerformanceReport()
    override val isActive: Boolean
        get() = active
    private var active = false
    private var paused = false
    /**
     * Resolved from dependency injection only when the first warning is logged.
     */
    private val logger: Lazy<ELog> = getDi().inject()

    fun addMapRecord(map: MappingData.Map) {
        val mapRecord = map.mapGrid.record
        // Maps are keyed by mapId. If an id is already recorded, the call returns, so the first
        // record per id is kept.
        val saveMapRecord = mapRecords.find { it.mapId == mapRecord.mapId } != null
        if (saveMapRecord) {return}
        map.mapGrid.mapGridData.let { gridData ->

            // The algorithm's grid versions are doubles; only their integer part is compared
            val isConsistent = gridData.majorVersion?.toInt() == mapRecord.majorVersion &&
                    gridData.version?.toInt() == mapRecord.mapVersion
            // toInt truncates, so algorithm version 3.9 matches record version 3. A null algorithm
            // version matches only if the record's value is also null.
            if (!isConsistent) {
                logger.value.w("EngineSessionInfo", "Inconsistent grid versions", mapOf(
                    "mapId" to mapRecord.mapId,
                    "mapGridVersion" to mapRecord.mapVersion,
                    "plmVersion" to gridData.plmVersion,
                    "mapGridMajorVersion" to mapRecord.majorVersion,
                    "mapGridCreatedBy" to mapRecord.createdBy,
                    "mapGridType" to mapRecord.type.rawValue,
                    "algoMapGridMajorVersion" to gridData.majorVersion,
                    "algoMapGridVersion" to gridData.version,
                ))
            }
            // Runs even after a mismatch warning, so inconsistent maps are still recorded.
            mapRecords.add(
                SessionInfo2.MapRecord(
                    mapId = mapRecord.mapId,
                    mapVersion = mapRecord.mapVersion,
                    mapGridMajorVersion = mapRecord.majorVersion,
                    mapGridCreatedBy = mapRecord.createdBy,
                    mapObstaclesVersion = map.obstacles.mapVersion,
                    mapGridType = mapRecord.type.rawValue,
                    algoMapGridMajorVersion = gridData.majorVersion,
                    algoMapGridVersion = gridData.version,
                    plmVersion = gridData.plmVersion,
                )
            )
        }
    }
}
