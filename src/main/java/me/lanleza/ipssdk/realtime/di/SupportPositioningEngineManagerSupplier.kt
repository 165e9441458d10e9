/*
 * Supplier that builds SupportPositioningEngineManagerImpl from the registered upload manager, the
 * sensor issues reported by SupportSensorsManager, and a fixed remote engine config.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.services.sensorsManager.support.SupportSensorsManager
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.positioningengine.support.engineManager.SupportEngineUploadManager
import me.lanleza.positioningengine.support.engineManager.SupportPositioningEngineManagerImpl

internal object SupportPositioningEngineManagerSupplier : () -> Any? {
    /**
     * sensorsIssues maps each missing sensor to its osSensorType, giving an empty list when no
     * sensor is missing; remoteEngineConfig receives RemoteConfigManager's default constant, not a
     * value read from the manager.
     */
    override fun invoke() = SupportPositioningEngineManagerImpl(
        supportEngineUploadManager = di.get(SupportEngineUploadManager::class),
        sensorsIssues = (di.get(SupportSensorsManager::class)).missingSensors.map { it.osSensorType },
        remoteEngineConfig = RemoteConfigManager.DEFAULT_REMOTE_ENGINE_CONFIG,
    )
}
