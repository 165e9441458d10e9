package me.lanleza.ipssdk.base.remoteconfig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.services.dataModel.positioning.PositioningConfig

/**
 * The SDK's remote settings, from [initial] on (the settings the SDK starts with until the service sends others).
 */
internal class RemoteConfigManagerImpl(initial: RemoteConfig = DEFAULT) : RemoteConfigManager {
    override val config: StateFlow<RemoteConfig> = MutableStateFlow(initial)

    companion object {
        /** A positioning session lasts at most 30 minutes; sensor issues are logged every 30 seconds. */
        val DEFAULT = RemoteConfig(
            common = RemoteConfig.Common(RemoteConfig.SensorManager(sensorIssuesELogIntervalSec = 30.0)),
            realTime = RemoteConfig.RealTime(
                misc = RemoteConfig.Misc(deviceDataFetchTimeoutSeconds = 10),
                positioning = PositioningConfig(positioningSessionTimeoutMillis = 30 * 60 * 1000L),
            ),
        )
    }
}
