/*
 * Applies each new remote config to the engine fetch timeout, the sensor manager settings and the
 * sensor-issue log interval.
 */
package me.lanleza.ipssdk.realtime.ips

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfig

internal class RemoteConfigCollector : FlowCollector<RemoteConfig> {
    override suspend fun emit(value: RemoteConfig) {
        CoreLogic.engineManager.configure(value.realTime.misc.deviceDataFetchTimeoutSeconds)
        CoreLogic.sensorsManager.onNewConfig(value.common.sensorManager)
        // Seconds are multiplied by 1000 to get milliseconds, so 30 s becomes 30000 ms.
        CoreLogic.sensorIssuesELogSender.setELogIntervalMillis((value.common.sensorManager.sensorIssuesELogIntervalSec * TimeUnit.SECONDS.toMillis(1L)).toLong())
    }
}
