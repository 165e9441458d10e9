/*
 * Downloads a map grid binary over REST and splits it into a payload plus a fixed 28-byte trailer,
 * and requests the URL that points to such a grid. getMapGrid passes the URL to getBytesData, and
 * the lambda parses the returned bytes into a MapGridRecord. getMapGridURL builds a mapping-API
 * query and parses the JSON reply into a MapGridUrl through getStringData.
 */
package me.lanleza.internal.services.dataManager.mapGrid

import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.ParsingError
import me.lanleza.internal.services.dataManager.rest.BaseRest
import me.lanleza.internal.services.dataModel.engine.MapGridType

internal class MapGridRestImpl : BaseRest(TAG), MapGridRest {
    override suspend fun getMapGrid(
        mapGridId: MapGridId,
        url: String,
        engineVersion: String,
        mapVersion: Int,
        majorVersion: Int,
        createdBy: String
    ): Outcome<MapGridRecord, LanlezaError> = getBytesData(
        url,
        true
    ) { data ->

        val mapGridRecordId = mapGridId
        val specificMapGridVersion = mapVersion
        val rawCreatedBy = createdBy

        // The body must hold at least the 28-byte trailer; a body of exactly 28 bytes passes and
        // yields an empty data array.
        if (data.size < TAG_DATA_SIZE + VECTOR_DATA_SIZE) {
            throw ParsingError("body is too short")
        }

        val allData = data.toList()
        // Trailer: TAG_DATA_SIZE bytes of scale values followed by VECTOR_DATA_SIZE bytes of unscaled data
        val tagData = allData.takeLast(TAG_DATA_SIZE + VECTOR_DATA_SIZE)
        val unscaledData = tagData
            .takeLast(VECTOR_DATA_SIZE)
            .toByteArray()

        val scaleValuesData = tagData.take(TAG_DATA_SIZE).toByteArray()
        // For a 100-byte body, trueDataSize is 72: data gets bytes 0–71, scaleValuesData gets
        // bytes 72–87 and unscaledData gets bytes 88–99.
        val trueDataSize = data.size - TAG_DATA_SIZE - VECTOR_DATA_SIZE
        val trueData = allData
            .take(trueDataSize)
            .toByteArray()

        MapGridRecord(
            buildingId = mapGridRecordId.buildingId,
            floorId = mapGridRecordId.floorId,
            mapId = mapGridRecordId.mapId,
            data = trueData,
            unscaledData = unscaledData,
            scaleValuesData = scaleValuesData,
            sdkVersion = engineVersion,
            specificVersion = specificMapGridVersion,
            mapGridType = mapGridId.mapGridType,
            mapGridMajorVersion = majorVersion,
            createdBy = rawCreatedBy
        )
    }

    override suspend fun getMapGridURL(
        mapId: String,
        engineVersion: String,
        mapGridVersion: Int?,
        gridType: MapGridType
    ): Outcome<MapGridUrl, LanlezaError> {
        // A null version leaves the mapGridVersion parameter out of the query entirely.
        val versionQuery = mapGridVersion?.let { "&mapGridVersion=$it" } ?: ""

        val url = lanlezaApiProvider.lanlezaApi.mappingUrl + "/api/v3/maps/" + mapId +
            "/map-grid?osType=android&sdkVersion=" + engineVersion + versionQuery +
            "&useHeaders=false&gridType=" + gridType.rawValue
        return getStringData(url) { it.parseAsJson(MapGridUrl::class) }
    }

    private companion object {
        private const val TAG = "MapGridRest"
        /**
         * Together with VECTOR_DATA_SIZE this fixes the trailer at 28 bytes, split off the end of
         * every body.
         */
        private const val TAG_DATA_SIZE = 16
        private const val VECTOR_DATA_SIZE = 12
    }
}
