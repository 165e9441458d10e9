/*
 * Builds a RemoteEngine by combining the caller's API, REST and session data with services taken
 * from the DI container. Each call asks the location manager factory for a location manager. The
 * engine also gets a calibration repository that wraps a checker. The engine and the repository
 * each receive a CoroutineContextProvider from their own DI lookup.
 */
package me.lanleza.positioningengine.remote.util

import me.lanleza.internal.infra.locationManager.SystemLocationManagerFactory
import me.lanleza.internal.infra.persistentStorage.PersistentStorage
import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.common.getDi
import me.lanleza.positioningengine.remote.RemoteEngine
import remote.calibration.RemoteCalibrationRepository
import calibration.RemoteCalibrationChecker

internal class RemoteEngineFactoryImpl : RemoteEngineFactory {

    /**
     * Obtained through a property delegate from the DI container, so the factory must be
     * registered there before createRemoteEngine reads it.
     */
    private val systemLocationManagerFactory: SystemLocationManagerFactory by getDi().inject(SystemLocationManagerFactory::class)

    override fun createRemoteEngine(
        lanlezaApiProvider: LanlezaApiProvider,
        restService: RestService,
        sessionInfo: RemoteEngine.EngineSessionCommonInfo,
        remoteConfig: RemoteEngine.Config,
        isMapping: Boolean,
        calibrationCheckIntervalMillis: Long,
        requiredCalibrationOnFailedCheck: Boolean
    ): PositioningEngine {
        val systemLocationManager = systemLocationManagerFactory.create()

        // The engine URL comes from the API provider.
        return RemoteEngine(
            lanlezaApiProvider.lanlezaApi.remoteEngineUrl,
            remoteConfig,
            systemLocationManager,
            sessionInfo,
            RemoteCalibrationRepository(
                RemoteCalibrationChecker(
                    lanlezaApiProvider = lanlezaApiProvider,
                    restService = restService,
                    deviceId = sessionInfo.deviceId,
                    isMapping = isMapping,
                    apiKey = sessionInfo.apiKey
                ),
                prefs = getDi().get(PersistentStorage::class, null),
                timeProvider = getDi().get(TimeProvider::class, null),
                eLog = getDi().get(ELog::class, null),
                expirationIntervalMillis = calibrationCheckIntervalMillis,
                repeatCalibrationCheck = requiredCalibrationOnFailedCheck,
                coroutineContextProvider = getDi().get(CoroutineContextProvider::class, null)
            ),
            coroutineContextProvider = getDi().get(CoroutineContextProvider::class, null)
        )

    }

}
