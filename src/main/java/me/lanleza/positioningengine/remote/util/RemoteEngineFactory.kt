/*
 * Defines an injectable factory that builds a remote positioning engine from API and REST access,
 * session data, remote configuration, mapping mode and calibration-check settings.
 */
package me.lanleza.positioningengine.remote.util

import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.remote.RemoteEngine

internal interface RemoteEngineFactory : DiProvidable {

    /**
     * The result is typed only as PositioningEngine, and the last two arguments configure
     * calibration checking.
     */
    public fun createRemoteEngine(
        lanlezaApiProvider: LanlezaApiProvider,
        restService: RestService,
        sessionInfo: RemoteEngine.EngineSessionCommonInfo,
        remoteConfig: RemoteEngine.Config,
        isMapping: Boolean,
        calibrationCheckIntervalMillis: Long,
        requiredCalibrationOnFailedCheck: Boolean,
    ): PositioningEngine

}
