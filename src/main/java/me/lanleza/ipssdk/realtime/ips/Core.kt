package me.lanleza.ipssdk.realtime.ips

import android.content.Context
import android.util.Log
import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.rest.LanlezaApi
import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.rest.RestServiceImpl
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.infra.utils.android.TimeProviderImpl
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.coroutines.DefaultCoroutineContextProvider
import me.lanleza.internal.services.config.InternalConfig
import me.lanleza.internal.services.dataManager.building.Building
import me.lanleza.internal.services.dataManager.building.BuildingClientId
import me.lanleza.internal.services.dataManager.building.BuildingRest
import me.lanleza.internal.services.dataManager.building.BuildingRestImpl
import me.lanleza.internal.services.dataManager.map.MapImagesProvider
import me.lanleza.internal.services.dataManager.map.MapImagesProviderImpl
import me.lanleza.internal.services.dataManager.map.MapMetadataWithImage
import me.lanleza.internal.services.dataManager.map.MapRepository
import me.lanleza.internal.services.dataManager.map.MapRepositoryImpl
import me.lanleza.internal.services.dataManager.map.MapRest
import me.lanleza.internal.services.dataManager.map.MapRestImpl
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.remoteLog.EmptyRestRequestReporter
import me.lanleza.ipssdk.base.ContextProviderImpl
import me.lanleza.ipssdk.base.setGlobalContext

/**
 * The SDK's entry (its first-commit file is missing; this build's own, written from its callers): [start]
 * registers the services that buildings and maps are loaded with, against the positioning service at an
 * API URL; [fetchBuilding] loads a building by the client's own id for it, [fetchMap] a floor's map with
 * its image. Sign-in (LoginCandidate, LoginRoutine) and positioning sessions are not part of it, so a
 * building belongs to no space here.
 */
internal object Core {
    const val TAG = "Core"

    fun start(context: Context, apiUrl: String) {
        setGlobalContext(context)
        val di = getDi()
        di.registerSingleton<ContextProvider> { ContextProviderImpl() }
        di.registerSingleton<CoroutineContextProvider> { DefaultCoroutineContextProvider() }
        di.registerSingleton<Logger> { LogcatLog }
        di.registerSingleton<ELog> { LogcatLog }
        di.registerSingleton<RestService> {
            RestServiceImpl(DefaultCoroutineContextProvider(), EmptyRestRequestReporter(), TimeProviderImpl()).apply { logger = LogcatLog }
        }
        di.registerSingleton<LanlezaApiProvider> {
            object : LanlezaApiProvider {
                override val lanlezaApi = LanlezaApi(apiUrl, apiUrl, apiUrl, apiUrl, apiUrl, apiUrl)
            }
        }
        di.registerSingleton<BuildingRest> { BuildingRestImpl() }
        di.registerSingleton<MapRest> { MapRestImpl() }
        di.registerSingleton<MapImagesProvider> { MapImagesProviderImpl() }
        di.registerSingleton<MapRepository> { MapRepositoryImpl.newInstance(InternalConfig()) }
    }

    /** The building whose client id is [clientBuildingId] (the app's own id for it). */
    suspend fun fetchBuilding(clientBuildingId: String): Outcome<Building, LanlezaError> =
        getDi().get<BuildingRest>().fetchBuilding(BuildingClientId(clientBuildingId), spaceId = "")

    /** The map [mapId] with its image. */
    suspend fun fetchMap(mapId: String): Outcome<MapMetadataWithImage, LanlezaError> =
        getDi().get<MapRepository>().fetchMapMetadataWithImage(mapId)

    /** The SDK's log and event log, written to the device's log. */
    private object LogcatLog : Logger, ELog {
        override fun d(tag: String, message: String) { Log.d(tag, message) }
        override fun i(tag: String, message: String) { Log.i(tag, message) }
        override fun w(tag: String, message: String, throwable: Throwable?) { Log.w(tag, message, throwable) }
        override fun e(tag: String, message: String, throwable: Throwable?) { Log.e(tag, message, throwable) }
        override fun v(tag: String, message: String, data: Map<String, Any?>) { Log.v(tag, "$message $data") }
        override fun d(tag: String, message: String, data: Map<String, Any?>) { Log.d(tag, "$message $data") }
        override fun i(tag: String, message: String, data: Map<String, Any?>) { Log.i(tag, "$message $data") }
        override fun e(tag: String, message: String, data: Map<String, Any?>) { Log.e(tag, "$message $data") }
        override fun api(tag: String, message: String, data: () -> Map<String, Any?>) { Log.d(tag, "$message ${data()}") }
    }
}
