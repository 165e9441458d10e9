/*
 * Wires EventTaggingManagerImpl from eight dependencies, all resolved through di at the moment
 * invoke runs. They are passed by name, so their order in the call does not matter.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.infra.networkManager.NetworkManager
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.ipssdk.common.utils.runtimedata.CommonRuntimeDataProvider
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingDatabase
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingManagerImpl
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingRestService

internal object EventTaggingManagerSupplier : () -> Any? {
    /**
     * restService and database come from the EventTaggingRestService and EventTaggingDatabase
     * registrations in RealtimeDiModuleInitializer; the other six types are not registered by that
     * initializer and have to be resolvable through di from elsewhere.
     */
    override fun invoke() = EventTaggingManagerImpl(
        restService = di.get(EventTaggingRestService::class),
        database = di.get(EventTaggingDatabase::class),
        coroutineContextProvider = di.get(CoroutineContextProvider::class),
        networkManager = di.get(NetworkManager::class),
        runtimeDataProvider = di.get(CommonRuntimeDataProvider::class),
        remoteConfigManager = di.get(RemoteConfigManager::class),
        eLog = di.get(ELog::class),
        logger = di.get(Logger::class)
    )
}
