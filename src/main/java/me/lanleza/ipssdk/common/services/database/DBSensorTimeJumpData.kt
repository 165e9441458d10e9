/*
 * An immutable row of the sensor time-jump table. It carries nanosecond timestamps, jump totals
 * and a sensor type code, and has a multi-line text form for logs.
 */
package me.lanleza.ipssdk.common.services.database

data class DBSensorTimeJumpData(
    val id: Int,
    val sessionId: String?,
    val timestampNano: Long,
    val previousTimestampNano: Long,
    val timeDeltaNano: Long,
    val totalJumpNano: Long,
    val jumpCount: Int,
    val sessionStartTimeNano: Long,
    val sensorType: Int
) {
    /**
     * trimMargin removes each line's leading spaces and its '|' margin, so the output starts with
     * the class name line.
     */
    override fun toString(): String {
        return """
  |DBSensorTimeJumpData [
  |  id: ${id}
  |  sessionId: ${sessionId}
  |  timestampNano: ${timestampNano}
  |  previousTimestampNano: ${previousTimestampNano}
  |  timeDeltaNano: ${timeDeltaNano}
  |  totalJumpNano: ${totalJumpNano}
  |  jumpCount: ${jumpCount}
  |  sessionStartTimeNano: ${sessionStartTimeNano}
  |  sensorType: ${sensorType}
  |]
  """.trimMargin()
    }
}
