/*
 * Builds a log map pairing the error message with the stopper session's active building id, which
 * may be null.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import me.lanleza.ipssdk.base.utils.SdkError

private class StopErrorLogDataProvider(
    private val error: SdkError,
    private val stopper: AutomaticSessionStopperImpl
) {
    operator fun invoke() = with(stopper) {
        mapOf("errorMessage" to error.message, "buildingId" to session.activeBuilding?.id)
    }
}
