/*
 * Builds a one-entry log map holding the stopper session's active building id, which may be null.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

private class ActiveBuildingLogDataProvider(
    private val stopper: AutomaticSessionStopperImpl
) {
    operator fun invoke() = with(stopper) {
        mapOf("buildingId" to session.activeBuilding?.id)
    }
}
