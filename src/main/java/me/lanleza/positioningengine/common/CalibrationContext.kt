/*
 * Describes one calibration run; each new context gets a random UUID session id unless one is
 * passed in.
 */
package me.lanleza.positioningengine.common

import java.util.UUID

import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession

data class CalibrationContext(
    val engineSession: OnDeviceEngineSession,
    val initiatedBy: InitiatedBy,
    val startTimeMillis: Long,
    val buildingId: String? = null,
    val sessionId: String = UUID.randomUUID().toString()
) {
    // Two contexts are the same calibration when they share a session id.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalibrationContext) return false
        return sessionId == other.sessionId
    }

    /**
     * Hashing only sessionId agrees with equals, so contexts whose other fields differ still match
     * as map or set keys.
     */
    override fun hashCode(): Int = sessionId.hashCode()
}
