/*
 * Declares the SQLDelight-style query API over the sensor time-jump table. Reads return Query
 * objects that run only when executed, while writes run immediately. The Transacter base lets
 * callers group several calls into one transaction.
 */
package me.lanleza.ipssdk.common.services.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface DBSensorTimeJumpDataQueries : Transacter {
    /**
     * The mapper receives each row's columns in declaration order and builds a non-null type T
     * chosen by the caller.
     */
    fun <T : Any> getAll(mapper: (id: Int,
                sessionId: String?,
                timestampNano: Long,
                previousTimestampNano: Long,
                timeDeltaNano: Long,
                totalJumpNano: Long,
                jumpCount: Int,
                sessionStartTimeNano: Long,
                sensorType: Int
            ) -> T): Query<T>

    /**
     * Same rows as the mapper overload, built directly as DBSensorTimeJumpData.
     */
    fun getAll(): Query<DBSensorTimeJumpData>

    fun <T : Any> getForSession(sessionId: String, mapper: (id: Int,
                sessionId: String?,
                timestampNano: Long,
                previousTimestampNano: Long,
                timeDeltaNano: Long,
                totalJumpNano: Long,
                jumpCount: Int,
                sessionStartTimeNano: Long,
                sensorType: Int
            ) -> T): Query<T>

    fun getForSession(sessionId: String): Query<DBSensorTimeJumpData>

    fun deleteForSession(sessionId: String)

    fun removeAll()

    /**
     * id is nullable here, although DBSensorTimeJumpData.id is not.
     */
    fun upsert(
        id: Int?,
        sessionId: String?,
        timestampNano: Long,
        previousTimestampNano: Long,
        timeDeltaNano: Long,
        totalJumpNano: Long,
        jumpCount: Int,
        sessionStartTimeNano: Long,
        sensorType: Int
    )
}
