/*
 * Stores sensor time jumps in the common database, translating between SensorTimeJumpData and the
 * generated row and query API. Each public method logs its call and then runs one query through
 * dBSensorTimeJumpDataQueries. Save upserts one row, get loads and maps a session's rows, and
 * delete removes them. The model's firstGyroTime is persisted in the sessionStartTimeNano column.
 */
package me.lanleza.ipssdk.common.services.database

import androidx.annotation.Keep
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.services.sensorsManager.SensorTimeJumpData
import me.lanleza.ipssdk.base.di.di

@Keep
class TimeJumpsDatabaseServiceImpl(driverProvider: DatabaseDriverProvider) : TimeJumpsDatabaseService {
    /**
     * Resolved from the di container through property delegation.
     */
    private val logger by di.inject(Logger::class)
    /**
     * Built once per service instance from the driver, which is read only at construction.
     */
    private val database = IpsCommonDatabase(driverProvider.driver)

    /**
     * Copies fields one to one, except that the sessionStartTimeNano column becomes firstGyroTime.
     */
    private fun stjdFromDB(stjd: DBSensorTimeJumpData) = SensorTimeJumpData(
        id = stjd.id,
        sessionId = stjd.sessionId,
        timestampNano = stjd.timestampNano,
        previousTimestampNano = stjd.previousTimestampNano,
        timeDeltaNano = stjd.timeDeltaNano,
        totalJumpNano = stjd.totalJumpNano,
        jumpCount = stjd.jumpCount,
        firstGyroTime = stjd.sessionStartTimeNano,
        sensorType = stjd.sensorType
    )

    private fun stjdToDB(stjd: SensorTimeJumpData) = DBSensorTimeJumpData(
        id = stjd.id,
        sessionId = stjd.sessionId,
        timestampNano = stjd.timestampNano,
        previousTimestampNano = stjd.previousTimestampNano,
        timeDeltaNano = stjd.timeDeltaNano,
        totalJumpNano = stjd.totalJumpNano,
        jumpCount = stjd.jumpCount,
        sessionStartTimeNano = stjd.firstGyroTime,
        sensorType = stjd.sensorType
    )

    /**
     * Nothing here switches coroutine context, so the write runs on the caller's dispatcher.
     */
    override suspend fun saveSensorTimeJump(data: SensorTimeJumpData) {
        logger.d(TAG, "${::saveSensorTimeJump.name}() called with: data = [$data]")
        database.dBSensorTimeJumpDataQueries.run {
            upsert(
                id = data.id,
                sessionId = data.sessionId,
                timestampNano = data.timestampNano,
                previousTimestampNano = data.previousTimestampNano,
                timeDeltaNano = data.timeDeltaNano,
                totalJumpNano = data.totalJumpNano,
                jumpCount = data.jumpCount,
                sessionStartTimeNano = data.firstGyroTime,
                sensorType = data.sensorType
            )
        }
    }

    override suspend fun getSensorTimeJump(sessionId: String): List<SensorTimeJumpData> {
        logger.d(TAG, "${::getSensorTimeJump.name}() called with: sessionId = [$sessionId]")
        return database.dBSensorTimeJumpDataQueries.run {
            // executeAsList runs the query at once, and a session with no rows yields an empty
            // list.
            getForSession(sessionId).executeAsList().map { stjdFromDB(it) }
        }
    }

    override suspend fun deleteSensorTimeJump(sessionId: String) {
        logger.d(TAG, "${::deleteSensorTimeJump.name}() called with: sessionId = [$sessionId]")
        // Runs immediately, because this query method returns nothing to execute later.
        database.dBSensorTimeJumpDataQueries.deleteForSession(sessionId)
    }

    companion object {
        private const val TAG = "TimeJumpsDatabaseServiceImpl"
    }
}
