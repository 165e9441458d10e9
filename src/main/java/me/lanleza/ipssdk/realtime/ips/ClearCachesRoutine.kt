/*
 * Clears cached data from the engine, navigation, building, floor-transition, map, map-image and
 * event-log stores, then notifies the completion listener.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.api.listeners.IPSCompletionListener

internal class ClearCachesRoutine(private val listener: IPSCompletionListener) {

    suspend fun run() {
        // The engine and event-log clears read their retention windows from the current remote
        // config value at the moment of the call.
        CoreLogic.engineManager.clearAllCaches(CoreLogic.remoteConfigManager.config.value.realTime.misc.dontClearUploadManagerCacheLastDays)
        CoreLogic.navigationManager.clearAllCaches()
        CoreLogic.buildingRepository.cleanCache()
        CoreLogic.buildingRepository.cleanInMemoryCache()
        CoreLogic.floorTransitionsRepository.cleanCache()
        CoreLogic.mapRepository.cleanCache()
        CoreLogic.mapImagesProvider.clearAllCaches()
        CoreLogic.eLog.clearAllLogs(CoreLogic.remoteConfigManager.config.value.realTime.misc.dontClearAllELogsLastMinutes)

        ValidationService.safeCompleteListener(listener)
    }
}
