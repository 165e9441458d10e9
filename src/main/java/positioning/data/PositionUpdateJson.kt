/*
 * Turns a server position message into a PositioningUpdate. The constructor reads the nested
 * position object and its h and mo arrays, and checks the map and floor ids. It then fills a
 * Position, using defaults for optional keys, and asks the injected calculator for a main
 * orientation confidence. Everything happens in init, so update is set once and a failed read
 * stops construction.
 */
package positioning.data

import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.positioningengine.common.PositioningUpdate
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.common.mainOrientation.MainOrientationCalculator
import me.lanleza.positioningengine.ondevice.models.Heading
import me.lanleza.positioningengine.ondevice.models.MainOrientation
import me.lanleza.positioningengine.ondevice.models.Position
import time.TimeParser

internal class PositionUpdateJson(jsonStr: String, timeProvider: TimeProvider) : ServerMessage(jsonStr) {

    val update: PositioningUpdate

    /**
     * Both dependencies are resolved through the di container by property delegation rather than
     * passed in.
     */
    private val logger by di.inject(Logger::class)
    private val mainOrientationCalculator by di.inject(MainOrientationCalculator::class)

    init {
        val position = jsonObject.getJSONObject("position")
        val heading = position.getJSONArray("h")
        val mainOrientation = position.getJSONArray("mo")

        val floorIdIncluded = jsonObject.has("floorId")
        val floorId = if (floorIdIncluded) jsonObject.getString("floorId") else null

        // With no floorId the floor index defaults to 0 instead of reading f.
        val floorIndex = if (floorId == null) 0 else position.getInt("f")

        val mapId = if (jsonObject.has("mapId")) jsonObject.getString("mapId") else null
        // Both ids are required: if either mapId or floorId is absent the constructor throws
        // ExceptionInInitializerError, so no update is produced.
        if (mapId == null || floorId == null) {
            throw ExceptionInInitializerError("A position update must contain mapId or floorId")
        }

        // Lock progress and time difference default to 0.0 when absent; both feed the confidence
        // calculation below and are also stored on the position.
        val lockProgress = if (position.has("lp")) position.getDouble("lp") else 0.0
        val timeDifferences = if (position.has("td")) position.getDouble("td") else 0.0

        // Heading and main orientation take the first two elements of h and mo; heading values are
        // narrowed to Float.
        val safeHeading = Heading(heading.getDouble(0).toFloat(), heading.getDouble(1).toFloat())
        val safeMainOrientation = MainOrientation(mainOrientation.getDouble(0), mainOrientation.getDouble(1))

        val safeMainOrientationConfidence = mainOrientationCalculator.mainOrientation(timeDifferences, lockProgress, safeHeading, safeMainOrientation)

        // Keys x, y, u and v are read without a presence check and have no default, while z, lng,
        // lat, elv, azm and d fall back to zero. Accuracy prefers userAccuracy and otherwise
        // reuses u, so with no userAccuracy and u = 2.5, accuracy and uncertainty are both 2.5.
        val calculatedPosition = Position(
            x = position.getDouble("x").toFloat(),
            y = position.getDouble("y").toFloat(),
            z = if (position.has("z")) position.getDouble("z") else 0.0,
            longitude = if (position.has("lng")) SafeJsonParser.safeParseDouble(position, "lng", logger) else 0.0,
            latitude = if (position.has("lat")) SafeJsonParser.safeParseDouble(position, "lat", logger) else 0.0,
            altitude = if (position.has("elv")) SafeJsonParser.safeParseDouble(position, "elv", logger) else 0.0,
            azimuth = if (position.has("azm")) SafeJsonParser.safeParseDouble(position, "azm", logger).toFloat() else 0.0f,
            floorOrder = floorIndex.toDouble(),
            accuracy = (if (position.has("userAccuracy")) SafeJsonParser.safeParseDouble(position, "userAccuracy", logger) else position.getDouble("u")).toFloat(),
            uncertainty = position.getDouble("u").toFloat(),
            heading = safeHeading,
            mainOrientation = safeMainOrientation,
            lockProgress = lockProgress,
            timeBetweenUpdatesMilli = timeDifferences,
            traveledDistance = if (position.has("d")) position.getDouble("d") else 0.0,
            mapId = mapId,
            floorId = floorId,
            velocity = position.getDouble("v")
        )

        // Server time is parsed from t in the provider's GMT zone, or is 0 when t is missing;
        // clientReceivedTime records the local clock at parse time.
        val timeUtc = if (position.has("t")) TimeParser.parse(position.getString("t"), timeProvider.timeZoneGmt) else 0L

        update = PositioningUpdate(
            position = calculatedPosition,
            timeUtc = timeUtc,
            clientReceivedTime = timeProvider.currentTimeMillis,
            mainOrientationConfidence = safeMainOrientationConfidence,
        )
    }

    enum class PositionJsonKey {
        POSITION,
        TIME_UTC,
        TIME_DIFFERENCES,
        POSITION_X,
        POSITION_Y,
        POSITION_Z,
        LONGITUDE,
        LATITUDE,
        ALTITUDE,
        AZIMUTH,
        VELOCITY,
        ACCURACY,
        UNCERTAINTY,
        FLOOR_INDEX,
        HEADING,
        MAIN_ORIENTATION,
        LOCK_PROGRESS,
        TRAVEL_DISTANCE,
        MAP_ID,
        FLOOR_ID,
        IPS_CLIENT_ID,
        SESSION_ID,
        SPACE_ID;
    }

}
