/*
 * Holds the on-device engine session and the injected services needed to prepare it.
 * prepareSession passes this manager to PrepareSessionBlock and runs that block on the io context,
 * while clearSession drops the stored session. Every collaborator is resolved lazily from the DI
 * container on first use.
 */
package ondevice

import kotlinx.coroutines.withContext
import settings.SettingsProvider
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.dataManager.engine.EngineVersionProvider
import me.lanleza.internal.services.elog.Metric
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession

/**
 * [OnDeviceEngineManager] responsible for handling engine session
 */
class OnDeviceEngineManager : OnDeviceEngineSessionManager {

    /**
     * Null until a session is stored; clearSession sets it back to null.
     */
    private var engineSession: OnDeviceEngineSession? = null
    private val logger: Logger by di.inject()
    private val coroutineContextProvider: CoroutineContextProvider by di.inject()
    private val timeProvider: TimeProvider by di.inject()
    private val engineStateHolder: SettingsProvider by di.inject()
    private val engineVersionProvider: EngineVersionProvider by di.inject()
    private val sessionTokenSource: SessionTokenSource by di.inject()
    private val metric: Metric by di.inject()

    /**
     * Suspends the caller until PrepareSessionBlock finishes on the io context, and returns that
     * block's result.
     */
    override suspend fun prepareSession() =
        withContext(coroutineContextProvider.io, PrepareSessionBlock(this))

    override fun clearSession() {
        engineSession = null
    }

}
