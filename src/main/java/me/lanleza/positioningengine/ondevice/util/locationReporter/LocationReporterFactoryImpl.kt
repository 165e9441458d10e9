/*
 * Builds LocationReporter instances whose concrete type is FinishActivityAction, in one of two
 * ways. One create derives a LocationReporterConfig from the engine configuration and credentials,
 * converting second-based settings to milliseconds, then copies the user id and reporting switch
 * onto the new reporter. The other takes a ready-made config and sets nothing further. Both fetch
 * the event manager factory and the device id, time and coroutine context providers from the di
 * container on every call, so these must be registered before either is used.
 */
package me.lanleza.positioningengine.ondevice.util.locationReporter

import java.util.concurrent.TimeUnit

import me.lanleza.internal.infra.rest.LanlezaApiProvider
import me.lanleza.internal.infra.utils.core.DeviceIdProvider
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.dataModel.engine.EngineConfig
import me.lanleza.internal.services.eventManager.EventManagerFactory
import me.lanleza.positioningengine.common.di
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.support.engineManager.PositioningEngineCredentials

import p.FinishActivityAction

internal class LocationReporterFactoryImpl : LocationReporterFactory {

    override fun create(
        lanlezaApiProvider: LanlezaApiProvider,
        engine: PositioningEngine,
        credentials: PositioningEngineCredentials,
        engineConfig: EngineConfig
    ): LocationReporter {
        with(engineConfig) {
            val locationReporterConfig = LocationReporterConfig(
                apiKey = credentials.apiKey,
                spaceId = credentials.spaceId,
                locationReportingInterval = (locationReportingIntervalSeconds * TimeUnit.SECONDS.toMillis(1)).toLong(),
                locationReportingTimeout = (locationReportingTimeoutSeconds * TimeUnit.SECONDS.toMillis(1)).toLong(),
                numberOfTimeoutsToFail = locationReportingTimeoutsToFail,
            )
            // Resolved anew on each call rather than held by the factory; the other overload
            // repeats the same four lookups.
            val eventManagerFactory = di.get(EventManagerFactory::class)
            val deviceIdProvider = di.get(DeviceIdProvider::class)
            val timeProvider = di.get(TimeProvider::class)
            val coroutineContextProvider = di.get(CoroutineContextProvider::class)
            return FinishActivityAction(
                engine,
                locationReporterConfig,
                eventManagerFactory,
                deviceIdProvider,
                timeProvider,
                lanlezaApiProvider,
                coroutineContextProvider
            ).apply {
                // Set after construction through apply; these two values are not passed through
                // LocationReporterConfig here.
                userId = credentials.userId
                isEnabled = engineConfig.enableLocationReporting
            }
        }
    }

    /**
     * Unlike the other overload, leaves userId and isEnabled at whatever the reporter's
     * constructor gives them.
     */
    override fun create(
        lanlezaApiProvider: LanlezaApiProvider,
        engine: PositioningEngine,
        config: LocationReporterConfig
    ): LocationReporter {
        val eventManagerFactory = di.get(EventManagerFactory::class)
        val deviceIdProvider = di.get(DeviceIdProvider::class)
        val timeProvider = di.get(TimeProvider::class)
        val coroutineContextProvider = di.get(CoroutineContextProvider::class)
        return FinishActivityAction(
            engine,
            config,
            eventManagerFactory,
            deviceIdProvider,
            timeProvider,
            lanlezaApiProvider,
            coroutineContextProvider
        )
    }
}
