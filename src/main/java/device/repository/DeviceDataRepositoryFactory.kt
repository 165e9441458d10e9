/*
 * Implements EngineFactory by wrapping a REST data source in a DeviceDataRepositoryImpl, using a
 * logger and coroutine context provider taken from dependency injection.
 */
package device.repository

import java.util.concurrent.TimeUnit

import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.support.device_data.DeviceDataRepositoryImpl
import me.lanleza.positioningengine.support.device_data.DeviceDataRestImpl
import me.lanleza.positioningengine.support.engineManager.PositioningEngineCredentials

/**
 * Builds the REST-backed device data repository; credentials and lanlezaApiProvider are not used
 * here.
 */
internal class DeviceDataRepositoryFactory : EngineFactory {

    private val eLog by di.inject<ELog>()
    private val coroutineContextProvider by di.inject<CoroutineContextProvider>()

    override fun createEngine(credentials: PositioningEngineCredentials, lanlezaApiProvider: LanlezaApiProvider, networkRequestTimeoutSec: Double): DeviceDataRepositoryImpl {
        // Converts the timeout from seconds to milliseconds. For example, 2.5 × 1000 = 2500.
        // toLong drops any fraction, so 0.0004 s becomes 0.
        val impl = DeviceDataRestImpl((networkRequestTimeoutSec * TimeUnit.SECONDS.toMillis(1)).toLong())
        return DeviceDataRepositoryImpl(impl, eLog, coroutineContextProvider)
    }
}
