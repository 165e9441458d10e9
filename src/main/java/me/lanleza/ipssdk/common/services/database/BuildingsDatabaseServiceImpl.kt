/*
 * Stores Building models in a SQL database and spreads each building over rows for the building,
 * its floors, entrances, external regions and region placements, all keyed by building id. Reads
 * first fetch the building rows, then run four child queries per building and assemble the model
 * tree through the private conversion helpers. Writes go through insertBuildingsInternal inside
 * one transaction, which upserts the building row, deletes its child rows and writes them again
 * from the model. Placement features, vertices and entrance ids are kept as JSON strings, and only
 * shape type 2 is converted in either direction. The suspend methods differ from the Java ones
 * only by a debug log line, and none of them switches threads.
 */
package me.lanleza.ipssdk.common.services.database

import androidx.annotation.Keep
import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.serializerJson.serializeToJsonString
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.ipssdk.base.auth.SpaceId
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.rest.RestException
import me.lanleza.ipssdk.common.utils.models.Building
import me.lanleza.ipssdk.common.utils.models.BuildingId
import me.lanleza.ipssdk.common.utils.models.Entrance
import me.lanleza.ipssdk.common.utils.models.ExternalRegion
import me.lanleza.ipssdk.common.utils.models.ExternalRegionPlacement
import me.lanleza.ipssdk.common.utils.models.Floor
import me.lanleza.ipssdk.common.utils.models.PolygonalExternalRegionPlacement
import me.lanleza.ipssdk.common.utils.models.RegionPlacementFeatures
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

@Keep
internal class BuildingsDatabaseServiceImpl(
    driverProvider: DatabaseDriverProvider
) : BuildingsDatabaseService {

    /**
     * Obtained from the di container, and used only by the suspend methods.
     */
    private val logger by di.inject<Logger>()

    /**
     * Built once per service instance from the injected driver, and every query in this class goes
     * through it.
     */
    private val database = IpsCommonDatabase(driverProvider.getDriver())

    /**
     * Issues four child queries for one building row, so reading n buildings costs 1 + 4n queries;
     * for example, 3 buildings make 13.
     */
    private fun dbToBuilding(dbBuilding: DBBuilding): Building = dbToBuilding(
        dbBuilding = dbBuilding,
        dbFloors = database.dBFloorQueries.getForBuilding(dbBuilding.id).executeAsList(),
        dbEntrances = database.dBEntranceQueries.getForBuilding(dbBuilding.id).executeAsList(),
        dbRegions = database.dBExternalRegionQueries.getForBuilding(dbBuilding.id).executeAsList(),
        dbPlacements = database.dBExternalRegionPlacementQueries.getForBuilding(dbBuilding.id)
            .executeAsList(),
    )

    /**
     * Assembles a Building from already fetched rows. offlineMetadata is always null, because
     * nothing here stores it. The full entrance list is converted again for each region, since
     * placements may refer to entrances on any floor of the building.
     */
    private fun dbToBuilding(
        dbBuilding: DBBuilding,
        dbFloors: List<DBFloor>?,
        dbEntrances: List<DBEntrance>,
        dbRegions: List<DBExternalRegion>,
        dbPlacements: List<DBExternalRegionPlacement>,
    ): Building = Building(
        id = BuildingId(dbBuilding.id),
        name = dbBuilding.name,
        rotation = dbBuilding.rotation,
        coordinate = WorldCoordinate(
            latitude = dbBuilding.latitude,
            longitude = dbBuilding.longitude,
            altitude = dbBuilding.altitude
        ),
        geofenceOrigin = WorldCoordinate(
            latitude = dbBuilding.geofence_latitude,
            longitude = dbBuilding.geofence_longitude,
            altitude = dbBuilding.geofence_altitude,
        ),
        geofenceRadius = dbBuilding.geofenceRadius,
        primaryFloorId = dbBuilding.primaryFloorId,
        spaceId = SpaceId(dbBuilding.spaceId),
        buildingFloors = dbToFloorList(
            dbFloors = dbFloors, allEntrances = dbEntrances,
        ),
        buildingExternalRegions = dbRegions.map { region: DBExternalRegion ->
            externalRegionFromDB(
                region = region,
                allEntrances = dbEntrances.map { entranceFromDB(it) },
                allPlacements = dbPlacements
            )
        },
        offlineMetadata = null
    )

    /**
     * A null floor list becomes an empty list, so the Building never carries null floors when read
     * back.
     */
    private fun dbToFloorList(
        dbFloors: List<DBFloor>?,
        allEntrances: List<DBEntrance>,
    ): List<Floor> = dbFloors?.map { floor -> floorFromDB(floor, allEntrances) }.orEmpty()

    /**
     * Attaches only the entrances whose floorId matches this floor. A stored null height is read
     * as 0.0.
     */
    private fun floorFromDB(
        floor: DBFloor,
        allEntrances: List<DBEntrance>,
    ): Floor = Floor(
        id = floor.id,
        name = floor.name,
        shortName = floor.shortName,
        order = floor.floorOrder,
        map = Floor.MapData(
            mapId = floor.mapId, mapName = floor.mapName,
            mapUsage = floor.mapUsage
        ),
        entrances = allEntrances.filter {
            it.floorId == floor.id
        }.map {
            entranceFromDB(it)
        },
        height = floor.height ?: 0.0,
        rotation = floor.rotation,
    )

    /**
     * isMain is stored as a Long, and only 1L reads as true; 0L or any other value gives false.
     */
    private fun entranceFromDB(entrance: DBEntrance): Entrance = Entrance(
        id = entrance.id,
        entranceDescription = entrance.description,
        isMain = entrance.isMain == 1L,
        x = entrance.x,
        y = entrance.y,
    )

    /**
     * Keeps only the placements whose regionId matches this region. Placements of an unknown shape
     * turn into null and are dropped by mapNotNull.
     */
    private fun externalRegionFromDB(
        region: DBExternalRegion,
        allEntrances: List<Entrance>,
        allPlacements: List<DBExternalRegionPlacement>,
    ): ExternalRegion = ExternalRegion(
        id = region.id,
        name = region.name,
        metadata = region.metadata,
        placements = allPlacements.filter { it.regionId == region.id }
            .mapNotNull { externalRegionPlacementFromDB(it, allEntrances) },
    )

    /**
     * For shape type 2, the JSON array of entrance ids is resolved against the building's
     * entrances. An id with no matching entrance is skipped, so a stored placement referring to
     * ids A, B and C, where only A and C exist, reads back with two entrances.
     */
    private fun externalRegionPlacementFromDB(
        placement: DBExternalRegionPlacement,
        allEntrances: List<Entrance>,
    ): ExternalRegionPlacement? =
        if (placement.shapeType == 2) {
            PolygonalExternalRegionPlacement(
                id = placement.id,
                buildingId = placement.buildingId,
                entrances = placement.entrancesIds.parseAsJson<List<String>>()
                    .mapNotNull { id -> allEntrances.find { it.id == id } },
                features = placement.features.parseAsJson<RegionPlacementFeatures>(),
                vertices = placement.vertices.parseAsJson<List<WorldCoordinate>>(),
            )
        } else {
            // unknown shape type for region placement
            null
        }

    /**
     * The inverse of externalRegionPlacementFromDB. The cast relies on shape type 2 being a
     * PolygonalExternalRegionPlacement. Any other shape throws RestException, which makes the
     * surrounding insert transaction fail.
     */
    @Throws(RestException::class)
    private fun externalRegionPlacementToDB(
        placement: ExternalRegionPlacement,
        regionId: String,
    ): DBExternalRegionPlacement =
        when (placement.shapeType) {
            2 -> {
                placement as PolygonalExternalRegionPlacement
                DBExternalRegionPlacement(
                    id = placement.id,
                    features = placement.features.serializeToJsonString(),
                    vertices = placement.vertices.serializeToJsonString(),
                    buildingId = placement.buildingId,
                    regionId = regionId,
                    shapeType = placement.shapeType,
                    entrancesIds = placement.entrances.map { it.id }.serializeToJsonString(),
                )
            }
            else -> throw RestException("Placement of unknown shape ${placement.shapeType}")
        }

    /**
     * Same query and mapping as getAllBuildings, without the log line.
     */
    override fun getAllBuildingsJava(spaceId: String): List<Building>? {
        val dbBuildings = database.dBBuildingQueries.getAllForSpace(spaceId).executeAsList()
        val buildings = dbBuildings.map { dbToBuilding(it) }
        return buildings
    }

    override suspend fun getAllBuildings(spaceId: String): List<Building>? {
        logger.d(TAG, "getAllBuildings() called with: spaceId = [$spaceId]")
        val dbBuildings = database.dBBuildingQueries.getAllForSpace(spaceId).executeAsList()
        val buildings = dbBuildings.map { dbToBuilding(it) }
        return buildings
    }

    /**
     * Same as getBuildingsWithIds, without the log line.
     */
    override fun getBuildingsWithIdsJava(ids: List<String>): List<Building>? {
        val dbBuildings = database.dBBuildingQueries.getWithIds(ids).executeAsList()
        val buildings = dbBuildings.map { dbToBuilding(it) }
        return buildings
    }

    override suspend fun getBuildingsWithIds(ids: List<String>): List<Building>? {
        logger.d(TAG, "getBuildingsWithIds() called with: ids = [$ids]")
        val dbBuildings = database.dBBuildingQueries.getWithIds(ids).executeAsList()
        val buildings = dbBuildings.map { dbToBuilding(it) }
        return buildings
    }

    /**
     * Same write path as insertBuildings, without the log line.
     */
    @Throws(RestException::class)
    override fun insertBuildingsJava(buildings: List<Building>, spaceId: String) {
        insertBuildingsInternal(buildings, spaceId)
    }

    @Throws(RestException::class)
    override suspend fun insertBuildings(buildings: List<Building>, spaceId: String) {
        logger.d(TAG, "insertBuildings() called with: buildings = [$buildings], spaceId = [$spaceId]")
        insertBuildingsInternal(buildings, spaceId)
    }

    // Replaces each building's floors, entrances, regions and placements with the given ones
    @Throws(RestException::class)
    private fun insertBuildingsInternal(buildings: List<Building>, spaceId: String) {
        // Everything below runs in one transaction, so a failure partway leaves the stored
        // buildings as they were before the call.
        database.transaction {
        buildings.forEach { building ->
            database.dBBuildingQueries.upsert(
                id = building.id.id,
                name = building.name,
                rotation = building.rotation,
                latitude = building.coordinate.latitude,
                longitude = building.coordinate.longitude,
                altitude = building.coordinate.altitude,
                geofence_latitude = building.geofenceOrigin.latitude,
                geofence_longitude = building.geofenceOrigin.longitude,
                geofence_altitude = building.geofenceOrigin.altitude,
                geofenceRadius = building.geofenceRadius,
                primaryFloorId = building.primaryFloorId,
                spaceId = spaceId
            )

            // Child rows are cleared before they are written again. Without this, floors,
            // entrances, regions or placements that are missing from the new model would stay in
            // the database and reappear on the next read.
            database.dBFloorQueries.deleteForBuilding(building.id.id)
            database.dBEntranceQueries.deleteForBuilding(building.id.id)
            database.dBExternalRegionQueries.deleteForBuilding(building.id.id)
            database.dBExternalRegionPlacementQueries.deleteForBuilding(building.id.id)

            building.buildingExternalRegions.forEach { region ->
                database.dBExternalRegionQueries.upsert(
                    id = region.id,
                    name = region.name,
                    metadata = region.metadata,
                    buildingId = building.id.id,
                )
                // An unknown placement shape throws here. The whole transaction is then rolled
                // back, so no building in the list is changed.
                region.placements.forEach { externalPlacement ->
                    val placement = externalRegionPlacementToDB(externalPlacement, region.id)
                    // buildingId and regionId come from the loop's building and region, not from
                    // the converted placement, so the row is always linked to the building being
                    // written.
                    database.dBExternalRegionPlacementQueries.upsert(
                        id = placement.id,
                        features = placement.features,
                        vertices = placement.vertices,
                        buildingId = building.id.id,
                        regionId = region.id,
                        shapeType = placement.shapeType,
                        entrancesIds = placement.entrancesIds,
                    )
                }
            }

            // If buildingFloors is null, no floors or entrances are written. Because of the delete
            // above, the building then ends up with no stored floors.
            building.buildingFloors?.forEach { floor ->
                database.dBFloorQueries.upsert(
                    id = floor.id,
                    name = floor.name,
                    shortName = floor.shortName,
                    floorOrder = floor.order,
                    buildingId = building.id.id,
                    mapId = floor.map.mapId,
                    mapName = floor.map.mapName,
                    mapUsage = floor.map.mapUsage,
                    height = floor.height,
                    rotation = floor.rotation,
                )

                // Entrances are stored only through their floor, with floorId set to that floor.
                // On read, they are collected for the whole building and matched back by floorId.
                floor.entrances.forEach { entrance ->
                    database.dBEntranceQueries.upsert(
                        id = entrance.id,
                        description = entrance.entranceDescription,
                        isMain = if (entrance.isMain) 1L else 0L,
                        buildingId = building.id.id,
                        floorId = floor.id,
                        x = entrance.x,
                        y = entrance.y
                    )
                }

            }

        }
        }
    }

    /**
     * removeAll takes no arguments, and the spaceId parameter is not passed to it.
     */
    override fun deleteAllBuildingsJava(spaceId: String) {
        database.dBBuildingQueries.removeAll()
    }

    override suspend fun deleteAllBuildings(spaceId: String) {
        logger.d(TAG, "deleteAllBuildings() called with: spaceId = [$spaceId]")
        database.dBBuildingQueries.removeAll()
    }

    companion object {
        /**
         * The tag used for the debug log lines of the suspend methods.
         */
        private const val TAG = "BuildingsDatabaseServiceImpl"
    }

}
