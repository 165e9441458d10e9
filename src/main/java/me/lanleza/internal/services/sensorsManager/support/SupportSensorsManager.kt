package me.lanleza.internal.services.sensorsManager.support

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfig

/**
 * The sensors manager as the engines' support sees it: it takes each new sensor manager config, and counts
 * the issues that each sensor showed.
 */
interface SupportSensorsManager : DiProvidable {
    fun onNewConfig(config: RemoteConfig.SensorManager)

    /** How often a sensor gave zeros, NaN, one stuck value, froze, or had its clock corrected. */
    data class SensorIssuesCounter(
        val numZeros: Int = 0,
        val numNan: Int = 0,
        val numStuck: Int = 0,
        val numFreezes: Int = 0,
        val numClockCorrections: Int = 0,
    )
}
