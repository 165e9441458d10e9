package me.lanleza.internal.services.dataManager.preloading

/**
 * Preloads a building's data (maps, grids, obstacles, navigation graphs) and tells how far it is for a building.
 */
interface DataPreloadingManager {
    fun getPreloadingStatus(buildingId: String): PreloadingStatus

    enum class PreloadingStatus {
        NOT_PRELOADED,
        IN_PROGRESS,
        READY,
    }
}
