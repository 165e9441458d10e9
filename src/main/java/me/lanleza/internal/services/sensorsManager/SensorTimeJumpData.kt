package me.lanleza.internal.services.sensorsManager

/**
 * A jump in a sensor's timestamps during a session: when it happened, the timestamp before it, how far it
 * jumped, the session's total jump and count so far, and the session's first gyroscope time (nanoseconds).
 */
data class SensorTimeJumpData(
    val id: Int,
    val sessionId: String?,
    val timestampNano: Long,
    val previousTimestampNano: Long,
    val timeDeltaNano: Long,
    val totalJumpNano: Long,
    val jumpCount: Int,
    val firstGyroTime: Long,
    val sensorType: Int,
) {
    /** The fields by name, for the event log. */
    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id,
        "sessionId" to sessionId,
        "timestampNano" to timestampNano,
        "previousTimestampNano" to previousTimestampNano,
        "timeDeltaNano" to timeDeltaNano,
        "totalJumpNano" to totalJumpNano,
        "jumpCount" to jumpCount,
        "firstGyroTime" to firstGyroTime,
        "sensorType" to sensorType,
    )
}
