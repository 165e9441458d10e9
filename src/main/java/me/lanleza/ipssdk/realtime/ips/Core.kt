package me.lanleza.ipssdk.realtime.ips

import android.content.Context
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.persistentStorage.PersistentStorage
import me.lanleza.internal.infra.persistentStorage.PersistentStorageAndroid
import me.lanleza.internal.infra.rest.LanlezaApi
import me.lanleza.internal.services.dataModel.engine.MainOrientationCalculatorConfigResponse
import me.lanleza.internal.services.websocket.util.ELogIOManager
import me.lanleza.positioningengine.common.mainOrientation.MainOrientationCalculator
import me.lanleza.positioningengine.common.mainOrientation.MainOrientationCalculatorImpl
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
import me.lanleza.internal.infra.locationManager.ReadOnlySystemLocationManager
import me.lanleza.internal.infra.locationManager.SystemLocationManagerFactory
import me.lanleza.internal.infra.locationManager.SystemLocationManagerFactoryImpl
import me.lanleza.internal.infra.utils.android.appState.AppStateProvider
import me.lanleza.internal.infra.utils.android.appState.AppStateProviderImpl
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.config.InternalConfig
import me.lanleza.internal.services.dataManager.preloading.DataPreloadingManager
import me.lanleza.internal.services.sensorsManager.SensorsDataProvider
import me.lanleza.internal.services.systemStateManager.SystemStateManager
import me.lanleza.ipssdk.api.listeners.IPSBuildingListener
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.listeners.IPSConnectionStateListener
import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.api.models.IPSFloor
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManagerImpl
import me.lanleza.ipssdk.common.utils.Utils
import me.lanleza.ipssdk.common.utils.UtilsImpl
import me.lanleza.ipssdk.realtime.di.ManualPositioningGeofenceCheckerSupplier
import me.lanleza.ipssdk.realtime.di.SystemStateManagerSupplier
import me.lanleza.ipssdk.realtime.ips.positioning.ManualPositioningGeofenceChecker
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.remote.RemoteEngine
import me.lanleza.positioningengine.support.engineManager.StandInDevice
import me.lanleza.positioningengine.support.engineManager.SupportEngineUploadManager
import me.lanleza.positioningengine.support.engineManager.SupportPositioningEngineManager
import me.lanleza.internal.services.dataManager.building.Building
import me.lanleza.internal.services.dataManager.building.BuildingClientId
import me.lanleza.internal.services.dataManager.building.BuildingRest
import me.lanleza.internal.services.dataManager.building.BuildingRestImpl
import me.lanleza.internal.services.dataManager.building.Floor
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
 * its image; [startPositioning] starts a positioning session on a floor of a building it loaded, through
 * [Positioning]'s states and the SDK's core ([CoreLogic]), on the remote engine of the service and the device's sensors
 * (a stand-in here, [StandInDevice]); [stopPositioning] stops it. Sign-in (LoginCandidate, LoginRoutine) is not part of it, so a
 * building belongs to no space here.
 */
internal object Core {
    const val TAG = "Core"

    fun start(context: Context, apiUrl: String) {
        setGlobalContext(context)
        val di = getDi()
        // The engine of the start before stops: this start's engine manager prepares its own
        (di.getOrNull(SupportPositioningEngineManager::class)?.engine?.value as? RemoteEngine)?.close(EngineStopReason.Custom("The SDK started again"))
        di.registerSingleton<ContextProvider> { ContextProviderImpl() }
        di.registerSingleton<CoroutineContextProvider> { DefaultCoroutineContextProvider() }
        di.registerSingleton<Logger> { LogcatLog }
        di.registerSingleton<ELog> { LogcatLog }
        di.registerSingleton<RestService> {
            RestServiceImpl(DefaultCoroutineContextProvider(), EmptyRestRequestReporter(), TimeProviderImpl()).apply { logger = LogcatLog }
        }
        di.registerSingleton<LanlezaApiProvider> {
            object : LanlezaApiProvider {
                // The remote engine's socket is the service's realtime engine
                override val lanlezaApi = LanlezaApi(apiUrl, apiUrl, apiUrl, "$apiUrl/realtime-engine", apiUrl, apiUrl)
            }
        }
        di.registerSingleton<BuildingRest> { BuildingRestImpl() }
        di.registerSingleton<MapRest> { MapRestImpl() }
        di.registerSingleton<MapImagesProvider> { MapImagesProviderImpl() }
        di.registerSingleton<MapRepository> { MapRepositoryImpl.newInstance(InternalConfig()) }
        di.registerSingleton<TimeProvider> { TimeProviderImpl() }
        di.registerSingleton<AppStateProvider> { AppStateProviderImpl() }
        di.registerSingleton(SystemStateManager::class, supplier = SystemStateManagerSupplier)
        di.registerSingleton<RemoteConfigManager> { RemoteConfigManagerImpl() }
        di.registerSingleton<Utils> { UtilsImpl() }
        di.registerSingleton<SystemLocationManagerFactory> { SystemLocationManagerFactoryImpl() }
        di.registerSingleton<ReadOnlySystemLocationManager> { di.get<SystemLocationManagerFactory>().createReadOnly() }
        // The preloaders of a building's data have no files in this build: nothing is preloaded
        di.registerSingleton<DataPreloadingManager> {
            object : DataPreloadingManager {
                override fun getPreloadingStatus(buildingId: String) = DataPreloadingManager.PreloadingStatus.NOT_PRELOADED
            }
        }
        di.registerSingleton<PersistentStorage> { PersistentStorageAndroid(context, "me.lanleza.ipssdk.preferences") }
        di.registerSingleton<ELogIOManager> { object : ELogIOManager {} }
        di.registerSingleton<MainOrientationCalculator> { MainOrientationCalculatorImpl(MainOrientationCalculatorConfigResponse().toConfig()) }
        di.registerSingleton<SupportPositioningEngineManager> { StandInDevice.EngineManager() }
        di.registerSingleton<SupportEngineUploadManager> { StandInDevice.UploadManager }
        di.registerSingleton<SensorsDataProvider> { StandInDevice.Sensors }
        di.registerSingleton(ManualPositioningGeofenceChecker::class, supplier = ManualPositioningGeofenceCheckerSupplier)
    }

    /** The building whose client id is [clientBuildingId] (the app's own id for it). */
    suspend fun fetchBuilding(clientBuildingId: String): Outcome<Building, LanlezaError> =
        getDi().get<BuildingRest>().fetchBuilding(BuildingClientId(clientBuildingId), spaceId = "").also {
            if (it is Outcome.Success) buildings[it.value.id] = it.value
        }

    /** The buildings loaded so far, by id. */
    private val buildings = ConcurrentHashMap<String, Building>()

    /**
     * Starts positioning on the floor [floorId] of a building loaded before, from [startingPosition] when the app
     * knows it, through [Positioning]'s states; [listener] hears once the engine positions, or why it cannot.
     */
    fun startPositioning(floorId: String, startingPosition: IPSStartingPosition?, listener: IPSCompletionListener) {
        val building = buildings.values.firstOrNull { it.getFloor(floorId) != null }
        val floor = building?.getFloor(floorId)
        if (building == null || floor == null) {
            listener.onError(IPSError("No building loaded with the floor $floorId"))
            return
        }
        Positioning.startPositioning(building.id, floor.order, startingPosition, allowOutside = null, allowToBeOutside = false, listener)
    }

    /** Hands [listener] the building [buildingId] loaded before, or the error that none is. */
    fun getBuildingById(buildingId: String, listener: IPSBuildingListener) {
        val building = buildings[buildingId]
        if (building == null) listener.onError(IPSError("No building loaded with the id $buildingId"))
        else listener.onBuildingReceived(toIpsBuilding(building))
    }

    private fun toIpsBuilding(building: Building): IPSBuilding = object : IPSBuilding {
        override val id = building.id
        override val name = building.name
        override val latitude = building.buildingOrigin.latitude
        override val longitude = building.buildingOrigin.longitude
        override val geofenceRadiusMeters = building.geofenceRadiusMeters
        override val primaryFloor = toIpsFloor(building.primaryFloor)

        override fun getFloorByOrder(order: Int) = building.getFloor(order)?.let { toIpsFloor(it) }

        override fun toString() = "IPSBuilding(id=$id, name=$name)"
    }

    private fun toIpsFloor(floor: Floor): IPSFloor = object : IPSFloor {
        override val id = floor.id
        override val name = floor.name
        override val order = floor.order
        override val mapId = floor.defaultMap.id
    }

    /** The SDK's connection listeners, which hear each change of the device's connection. */
    private val connectionListeners = CopyOnWriteArrayList<IPSConnectionStateListener>()

    init {
        CoreLogic.addNetworkStateListener(CoreNetworkStateListener())
        connectionListeners.add(PositioningConnectionListener())
    }

    /** The device's connection changed: the SDK's connection state is 1 while it is connected, else 0. */
    @JvmStatic
    fun onNetworkStateChanged(isConnected: Boolean) {
        val state = if (isConnected) 1 else 0
        connectionListeners.forEach { it.onConnectionStateChanged(state) }
    }

    /** Stops the positioning session; [listener] hears that it stopped, or that there was none. */
    fun stopPositioning(listener: IPSCompletionListener) {
        CoreLogic.stopPositioning(EngineStopReason.Custom("Stopped by the app"), listener)
    }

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
