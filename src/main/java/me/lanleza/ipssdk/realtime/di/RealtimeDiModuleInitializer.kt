/*
 * Registers the realtime SDK's service types in the dependency container, binding each key with
 * registerSingleton to one of the supplier objects in this package. It then hands the same
 * container to the internal, positioning-engine and navigation initializers, and finally to the
 * base class. Some keys are bound to lookup suppliers, which fetch another key's object through
 * di. The second key is then served by whatever di yields for the first, as with
 * SystemStateProvider and SystemStateManager, or NavigationMetadataProvider and NavigationManager.
 * Suppliers whose implementations need collaborators call di.get inside invoke, so those
 * collaborators are resolved when the supplier runs, not at registration.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.di.initializeInternalDi
import me.lanleza.internal.infra.di.DependencyInjection
import me.lanleza.internal.infra.locationManager.SystemLocationManagerFactory
import me.lanleza.internal.infra.powerManager.PowerManager
import me.lanleza.internal.services.dataManager.preloading.DataPreloadingManager
import me.lanleza.internal.services.dataModel.geofence.GeofenceMetadataProvider
import me.lanleza.internal.services.dataModel.navigation.NavigationMetadataProvider
import me.lanleza.internal.services.dataModel.positioning.PositioningMetadataProvider
import me.lanleza.internal.services.dataModel.proximity.ProximityMetadataProvider
import me.lanleza.internal.services.geofence.BuildingGeofenceManager
import me.lanleza.internal.services.geofence.PolygonalGeofenceCalculator
import me.lanleza.internal.services.sensorsManager.ForegroundServiceMonitor
import me.lanleza.internal.services.sensorsManager.support.SensorIssuesELogSender
import me.lanleza.internal.services.systemStateManager.SystemStateManager
import me.lanleza.internal.services.systemStateManager.SystemStateProvider
import me.lanleza.ipssdk.base.di.DiModuleInitializer
import me.lanleza.ipssdk.common.services.elog.EngineSessionIdProvider
import me.lanleza.ipssdk.realtime.ips.OnDeviceEngineAutoStopDetector
import me.lanleza.ipssdk.realtime.ips.SdkNavigationPositioningProvider
import me.lanleza.ipssdk.realtime.ips.calibration.AutomaticCalibrator
import me.lanleza.ipssdk.realtime.ips.positioning.ManualPositioningGeofenceChecker
import me.lanleza.ipssdk.realtime.ips.proximity.ProximityStatsManager
import me.lanleza.ipssdk.realtime.ips.proximity.local.LocalProximityEventManager
import me.lanleza.ipssdk.realtime.ips.proximity.local.LocalProximityLocationResolverFactory
import me.lanleza.ipssdk.realtime.services.rest.ContentRestService
import me.lanleza.ipssdk.realtime.services.rest.MapsRestService
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingDatabase
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingManager
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingRestService
import me.lanleza.ipssdk.realtime.utils.CoordinatesConverter
import me.lanleza.ipssdk.realtime.utils.RealtimeBuildData
import me.lanleza.ipssdk.realtime.wrappers.PositioningWrapper
import me.lanleza.navigation.common.NavigationManager
import me.lanleza.navigation.common.NavigationPositionProvider
import me.lanleza.navigation.common.initializeNavigationDi
import me.lanleza.navigation.turnByTurn.TurnByTurnNavigationManager
import me.lanleza.positioningengine.common.initializePositioningEngineDi
import me.lanleza.positioningengine.ondevice.util.locationReporter.LocationReporterFactory
import me.lanleza.positioningengine.support.engineManager.SupportEngineUploadManager
import me.lanleza.positioningengine.support.engineManager.SupportPositioningEngineManager

/**
 * Passes its own class name as the string argument to DiModuleInitializer; unlike the suppliers,
 * this class carries no visibility modifier and so is public.
 */
class RealtimeDiModuleInitializer : DiModuleInitializer("RealtimeDiModuleInitializer") {
    /**
     * Registrations go through the di parameter, while the suppliers resolve their collaborators
     * through the package-level di imported from ipssdk.base.di; in the code these are two
     * separate references.
     */
    override fun initialize(di: DependencyInjection) {
        di.registerSingleton(SystemLocationManagerFactory::class, supplier = SystemLocationManagerFactorySupplier)
        di.registerSingleton(EngineSessionIdProvider::class, supplier = EngineSessionIdProviderFactorySupplier)
        di.registerSingleton(RealtimeBuildData::class, supplier = RealtimeBuildDataSupplier)
        di.registerSingleton(CoordinatesConverter::class, supplier = CoordinatesConverterSupplier)
        di.registerSingleton(ContentRestService::class, supplier = ContentRestServiceSupplier)
        di.registerSingleton(MapsRestService::class, supplier = MapsRestServiceSupplier)
        di.registerSingleton(EngineSessionIdProvider::class, supplier = EngineSessionIdProviderRegistrationSupplier)
        di.registerSingleton(ForegroundServiceMonitor::class, supplier = ForegroundServiceMonitorSupplier)
        di.registerSingleton(SystemStateManager::class, supplier = SystemStateManagerSupplier)
        // SystemStateProvider is bound to a lookup of SystemStateManager, so it is served by
        // whatever di yields for the key registered just above, not by a separate
        // SystemStateManagerImpl.
        di.registerSingleton(SystemStateProvider::class, supplier = SystemStateProviderLookupSupplier)
        di.registerSingleton(SupportEngineUploadManager::class, supplier = SupportEngineUploadManagerSupplier)
        di.registerSingleton(SensorIssuesELogSender::class, supplier = SensorIssuesELogSenderSupplier)
        // Its supplier reads SupportEngineUploadManager, registered two lines up, and
        // SupportSensorsManager, which this method does not register.
        di.registerSingleton(SupportPositioningEngineManager::class, supplier = SupportPositioningEngineManagerSupplier)
        di.registerSingleton(PowerManager::class, supplier = PowerManagerSupplier)
        di.registerSingleton(LocationReporterFactory::class, supplier = LocationReporterFactorySupplier)
        di.registerSingleton(EventTaggingRestService::class, supplier = EventTaggingRestServiceSupplier)
        di.registerSingleton(EventTaggingDatabase::class, supplier = EventTaggingDatabaseSupplier)
        // EventTaggingManagerSupplier pulls in EventTaggingRestService and EventTaggingDatabase,
        // the two keys registered just above.
        di.registerSingleton(EventTaggingManager::class, supplier = EventTaggingManagerSupplier)
        di.registerSingleton(AutomaticCalibrator::class, supplier = AutomaticCalibratorSupplier)
        di.registerSingleton(BuildingGeofenceManager::class, supplier = BuildingGeofenceManagerSupplier)
        // GeofenceMetadataProvider is served through a lookup of BuildingGeofenceManager rather
        // than by a second BuildingGeofenceManagerImpl.
        di.registerSingleton(GeofenceMetadataProvider::class, supplier = BuildingGeofenceManagerLookupSupplier)
        di.registerSingleton(PositioningMetadataProvider::class, supplier = PositioningMetadataProviderSupplier)
        // DataPreloadingManagerSupplier makes no di lookups; it constructs all of its preloaders
        // directly.
        di.registerSingleton(DataPreloadingManager::class, supplier = DataPreloadingManagerSupplier)
        di.registerSingleton(NavigationManager::class, supplier = NavigationManagerSupplier)
        // NavigationMetadataProvider resolves to the registered NavigationManager through a lookup
        // supplier.
        di.registerSingleton(NavigationMetadataProvider::class, supplier = NavigationManagerLookupSupplier)
        di.registerSingleton(TurnByTurnNavigationManager::class, supplier = TurnByTurnNavigationManagerSupplier)
        di.registerSingleton(SdkNavigationPositioningProvider::class, supplier = SdkNavigationPositioningProviderSupplier)
        // NavigationPositionProvider is served by looking up SdkNavigationPositioningProvider,
        // which is registered on the line above.
        di.registerSingleton(NavigationPositionProvider::class, supplier = SdkNavigationPositioningProviderLookupSupplier)
        di.registerSingleton(ManualPositioningGeofenceChecker::class, supplier = ManualPositioningGeofenceCheckerSupplier)
        di.registerSingleton(LocalProximityEventManager::class, supplier = LocalProximityEventManagerSupplier)
        di.registerSingleton(
            LocalProximityLocationResolverFactory::class, supplier = LocalProximityLocationResolverFactorySupplier
        )
        di.registerSingleton(PositioningWrapper::class, supplier = PositioningWrapperSupplier)
        di.registerSingleton(ProximityStatsManager::class, supplier = ProximityStatsManagerImplSupplier)
        // ProximityMetadataProvider is likewise served by looking up ProximityStatsManager.
        di.registerSingleton(ProximityMetadataProvider::class, supplier = ProximityStatsManagerLookupSupplier)
        di.registerSingleton(
            OnDeviceEngineAutoStopDetector::class, supplier = OnDeviceEngineAutoStopDetectorSupplier
        )
        di.registerSingleton(PolygonalGeofenceCalculator::class, supplier = PolygonalGeofenceCalculatorSupplier)
        // The three module initializers run only after every realtime key above is registered, and
        // each receives the same container instance.
        initializeInternalDi(di)
        initializePositioningEngineDi(di)
        initializeNavigationDi(di)
        // The base class's initialize runs last, after this module's registrations and the three
        // nested module initializers.
        super.initialize(di)
    }
}
