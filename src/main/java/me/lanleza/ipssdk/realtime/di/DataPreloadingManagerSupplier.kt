/*
 * Assembles the data preloading manager from two groups of preloaders. One is a global list
 * holding only the ML model preloader. The other is a BuildingDataPreloader that pairs an
 * on-device session preloader with five data preloaders. Every preloader is constructed here
 * directly, with no lookups through di, and a new set is built on each invoke.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.services.dataManager.preloading.BuildingDataPreloader
import me.lanleza.internal.services.dataManager.preloading.DataPreloader
import me.lanleza.internal.services.dataManager.preloading.DataPreloadingManagerImpl
import me.lanleza.internal.services.dataManager.preloading.FloorTransitionsDataPreloader
import me.lanleza.internal.services.dataManager.preloading.MapGridPreloader
import me.lanleza.internal.services.dataManager.preloading.MapImagesPreloader
import me.lanleza.internal.services.dataManager.preloading.ObstaclesPreloader
import me.lanleza.navigation.ondevice.navgraph.NavGraphPreloader
import me.lanleza.positioningengine.support.preloaders.MlModelPreloader
import me.lanleza.positioningengine.support.preloaders.OnDeviceEngineSessionPreloader

internal object DataPreloadingManagerSupplier : () -> Any? {
    override fun invoke(): DataPreloadingManagerImpl {
        // globalPreloaders has a single element; the explicit DataPreloader type argument keeps
        // the list typed as the shared interface rather than as MlModelPreloader.
        val globalPreloaders = listOf<DataPreloader>(
            MlModelPreloader(),
        )

        // OnDeviceEngineSessionPreloader goes in as the on-device session preloader, apart from the
        // per-building list.
        val buildingPreloader = BuildingDataPreloader(
            onDeviceSessionPreloader = OnDeviceEngineSessionPreloader(),
            preloaders = listOf<DataPreloader>(
                FloorTransitionsDataPreloader(),
                MapImagesPreloader(),
                MapGridPreloader(),
                ObstaclesPreloader(),
                NavGraphPreloader(),
            )
        )

        // Arguments are positional: the global list comes first, then the building preloader.
        return DataPreloadingManagerImpl(globalPreloaders, buildingPreloader)
    }
}
