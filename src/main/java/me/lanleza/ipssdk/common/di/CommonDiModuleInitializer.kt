/*
 * Registers the common SDK layer in a dependency-injection container, binding each interface to a
 * concrete factory. initialize first runs the base SDK and logger setup on the container. It then
 * registers utilities, networking, storage, logging and sensor services, and finally passes the
 * container to the parent initializer. Most factories resolve their dependencies through the
 * imported sdkDi reference, and several rely on types registered later in the same method: Metric,
 * SensorsDataProviderFactory and SystemSensorManager. Those lookups can succeed only if a factory
 * runs after the registration it needs has been made.
 */
package me.lanleza.ipssdk.common.di

import me.lanleza.internal.infra.di.DependencyInjection
import me.lanleza.internal.infra.networkManager.NetworkManager
import me.lanleza.internal.infra.networkManager.NetworkManagerAndroid
import me.lanleza.internal.infra.rest.RestRequestsReporter
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.rest.RestServiceImpl
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.infra.utils.android.HandlerFactory
import me.lanleza.internal.infra.utils.android.HandlerFactoryImpl
import me.lanleza.internal.infra.utils.android.OsDataImpl
import me.lanleza.internal.infra.utils.android.TimeProviderImpl
import me.lanleza.internal.infra.utils.android.WakeLockFactory
import me.lanleza.internal.infra.utils.android.WakeLockFactoryImpl
import me.lanleza.internal.infra.utils.android.appState.AppStateProvider
import me.lanleza.internal.infra.utils.android.appState.AppStateProviderImpl
import me.lanleza.internal.infra.utils.core.BuildData
import me.lanleza.internal.infra.utils.core.DeviceIdProvider
import me.lanleza.internal.infra.utils.core.OsData
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.coroutines.DefaultCoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.auth.AuthenticatedRestServiceImpl
import me.lanleza.internal.services.auth.UnauthenticatedRestService
import me.lanleza.internal.services.auth.UnauthenticatedRestServiceImpl
import me.lanleza.internal.services.cachedDataProvider.CachedDataProviderFactory
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.elog.Metric
import me.lanleza.internal.services.elog.MetricImpl
import me.lanleza.internal.services.elog.MetricRestRequestReporter
import me.lanleza.internal.services.sensorsManager.SystemSensorManager
import me.lanleza.internal.services.sensorsManager.SystemSensorManagerImpl
import me.lanleza.internal.services.sensorsManager.TimeJumpReporter
import me.lanleza.internal.services.sensorsManager.support.SensorsDataProviderFactory
import me.lanleza.internal.services.sensorsManager.support.SensorsDataProviderFactoryImpl
import me.lanleza.internal.services.sensorsManager.support.SensorsManagerMetadataProvider
import me.lanleza.internal.services.sensorsManager.support.SupportSensorsManager
import me.lanleza.internal.services.sensorsManager.support.SupportSensorsManagerImpl
import me.lanleza.ipssdk.base.DeviceIdProviderImpl
import me.lanleza.ipssdk.base.di.DiModuleInitializer
import me.lanleza.ipssdk.base.di.di as sdkDi
import me.lanleza.ipssdk.base.di.initializeSdkBaseDi
import me.lanleza.ipssdk.common.CommonBuildDataImpl
import me.lanleza.ipssdk.common.database.CommonDatabaseDriverProviderImpl
import me.lanleza.ipssdk.common.ips.EmptyTimeJumpReporter
import me.lanleza.ipssdk.common.services.buildings.BuildingsManager
import me.lanleza.ipssdk.common.services.buildings.BuildingsManagerImpl
import me.lanleza.ipssdk.common.services.database.BuildingsDatabaseService
import me.lanleza.ipssdk.common.services.database.BuildingsDatabaseServiceImpl
import me.lanleza.ipssdk.common.services.database.DatabaseDriverProvider
import me.lanleza.ipssdk.common.services.database.TimeJumpsDatabaseService
import me.lanleza.ipssdk.common.services.database.TimeJumpsDatabaseServiceImpl
import me.lanleza.ipssdk.common.services.elog.ELogIOManager
import me.lanleza.ipssdk.common.services.elog.ELogIOManagerImpl
import me.lanleza.ipssdk.common.services.elog.SdkELog
import me.lanleza.ipssdk.common.services.geofencing.LiveGeofenceManager
import me.lanleza.ipssdk.common.services.geofencing.LiveGeofenceManagerImpl
import me.lanleza.ipssdk.common.services.os.TimeJumpReporterImpl
import me.lanleza.ipssdk.common.services.rest.services.BuildingsRestService
import me.lanleza.ipssdk.common.services.rest.services.BuildingsRestServiceImpl
import me.lanleza.ipssdk.common.utils.SdkBuildData
import me.lanleza.ipssdk.common.utils.Utils
import me.lanleza.ipssdk.common.utils.UtilsImpl
import me.lanleza.ipssdk.common.utils.runtimedata.CommonRuntimeDataProvider
import me.lanleza.ipssdk.common.utils.runtimedata.CommonRuntimeDataProviderImpl
import me.lanleza.ipssdk.common.utils.runtimedata.UserSessionIdProviderImpl
import me.lanleza.internal.services.dataModel.auth.UserSessionIdProvider

class CommonDiModuleInitializer : DiModuleInitializer(
    moduleName = "CommonDiModuleInitializer"
) {

    private companion object

    /**
     * The base SDK bindings and the logger are set up before any registration below, so factories
     * here can look them up.
     */
    override fun initialize(di: DependencyInjection) {
        di.initializeSdkBaseDi()
        di.initializeLogger()

        // ---- utils ----

        di.registerSingleton<OsData> {
            // ContextProvider is not registered in this method, so it has to come from the earlier
            // setup calls before this factory runs.
            OsDataImpl(di.get<ContextProvider>().context)
        }
        di.registerSingleton<CoroutineContextProvider> {
            DefaultCoroutineContextProvider()
        }
        di.registerSingleton<DeviceIdProvider> {
            DeviceIdProviderImpl()
        }
        di.registerSingleton<BuildData> {
            CommonBuildDataImpl(di.get<ContextProvider>(), false)
        }
        // No explicit type argument is given, so the binding key is inferred from the lambda's
        // result, SdkBuildData itself.
        di.registerSingleton {
            SdkBuildData()
        }
        di.registerSingleton<BuildingsManager> {
            BuildingsManagerImpl()
        }
        di.registerSingleton<Utils> {
            UtilsImpl()
        }
        di.registerSingleton<CommonRuntimeDataProvider> {
            CommonRuntimeDataProviderImpl()
        }

        // ---- network ----
        di.registerSingleton<RestRequestsReporter> {
            // Every reported request is forwarded to Metric, which is registered further down, so
            // this factory must not run before that binding exists.
            MetricRestRequestReporter(sdkDi.get<Metric>())
        }
        di.registerSingleton<UnauthenticatedRestService> {
            // The coroutine context, request reporter and time provider go into RestServiceImpl.
            // The logger is assigned after construction through apply, with its type inferred from
            // the logger property. The result is then wrapped as the unauthenticated service.
            UnauthenticatedRestServiceImpl(
                RestServiceImpl(
                    sdkDi.get<CoroutineContextProvider>(),
                    sdkDi.get<RestRequestsReporter>(),
                    sdkDi.get<TimeProvider>()
                ).apply { logger = sdkDi.get() }
            )
        }
        di.registerSingleton<RestService> {
            // Receives whatever sdkDi returns for UnauthenticatedRestService instead of building
            // its own RestServiceImpl.
            AuthenticatedRestServiceImpl(sdkDi.get<UnauthenticatedRestService>())
        }
        di.registerSingleton<NetworkManager> {
            NetworkManagerAndroid(sdkDi.get<ContextProvider>().context)
        }
        di.registerSingleton<CachedDataProviderFactory> {
            // All three arguments are resolved by type inference from the constructor's parameter
            // types.
            CachedDataProviderFactory(sdkDi.get(), sdkDi.get(), sdkDi.get())
        }
        di.registerSingleton<NetworkManager> {
            NetworkManagerAndroid(sdkDi.get<ContextProvider>().context)
        }
        di.registerSingleton<BuildingsRestService> {
            BuildingsRestServiceImpl()
        }

        // ---- managers & services ----
        di.registerSingleton<LiveGeofenceManager> {
            LiveGeofenceManagerImpl()
        }
        di.registerSingleton<DatabaseDriverProvider> {
            CommonDatabaseDriverProviderImpl(sdkDi.get<ContextProvider>())
        }
        di.registerSingleton<BuildingsDatabaseService> {
            // Both database services take the DatabaseDriverProvider from sdkDi rather than
            // creating a driver provider of their own.
            BuildingsDatabaseServiceImpl(sdkDi.get<DatabaseDriverProvider>())
        }
        di.registerSingleton<TimeJumpsDatabaseService> {
            TimeJumpsDatabaseServiceImpl(sdkDi.get<DatabaseDriverProvider>())
        }
        di.registerSingleton<ELog> {
            // The ELog binding and the logger inside Metric are two separate SdkELog objects, one
            // of type LOG and one of type METRIC, so metrics do not go through this ELog instance.
            SdkELog(ELog.Type.LOG)
        }
        di.registerSingleton<Metric> {
            MetricImpl(SdkELog(ELog.Type.METRIC))
        }
        di.registerSingleton<ELogIOManager> {
            ELogIOManagerImpl()
        }
        di.registerSingleton<EmptyTimeJumpReporter> {
            // Bound under its own type, while TimeJumpReporter maps to TimeJumpReporterImpl, so a
            // lookup of TimeJumpReporter through these bindings does not return the empty
            // reporter.
            EmptyTimeJumpReporter()
        }
        di.registerSingleton<TimeJumpReporter> {
            TimeJumpReporterImpl()
        }
        di.registerSingleton<AppStateProvider> {
            AppStateProviderImpl()
        }
        di.registerSingleton<SupportSensorsManager> {
            // Needs SensorsDataProviderFactory, registered further below, which in turn needs
            // SystemSensorManager, registered last.
            SupportSensorsManagerImpl(sdkDi.get<SensorsDataProviderFactory>())
        }

        di.registerSingleton<SensorsManagerMetadataProvider> {
            // No new object is built here: the metadata provider is whatever sdkDi returns for
            // SupportSensorsManager.
            sdkDi.get<SupportSensorsManager>()
        }
        di.registerSingleton<TimeProvider> {
            TimeProviderImpl()
        }
        di.registerSingleton<UserSessionIdProvider> {
            UserSessionIdProviderImpl()
        }
        di.registerSingleton<HandlerFactory> {
            HandlerFactoryImpl()
        }
        di.registerSingleton<WakeLockFactory> {
            WakeLockFactoryImpl(sdkDi.get<ContextProvider>())
        }
        di.registerSingleton<SensorsDataProviderFactory> {
            // The first argument's type is inferred from the constructor of
            // SensorsDataProviderFactoryImpl.
            SensorsDataProviderFactoryImpl(sdkDi.get(), sdkDi.get<SystemSensorManager>())
        }
        di.registerSingleton<SystemSensorManager> {
            SystemSensorManagerImpl()
        }

        // Called after every registration, so the base class works with the full set of common
        // bindings.
        super.initialize(di)
    }
}
