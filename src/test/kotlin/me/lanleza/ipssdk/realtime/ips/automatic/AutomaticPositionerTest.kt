/*
 * Runs the real automatic positioner on a Default-dispatcher scope against a fake geofence manager
 * and a delegate that records starts and stops. The test sets the fake's polygonal status flow by
 * hand. The positioner works on other threads, so the test waits with Thread.sleep, cancels the
 * scope and then reads the delegate's thread-safe lists. JUnit makes a new instance per test, so
 * each test builds its own flows and lists.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import me.lanleza.internal.infra.locationManager.SystemLocation
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.dataManager.common.WorldCoordinate
import me.lanleza.internal.services.geofence.BuildingGeofenceManager
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.ipssdk.base.utils.SdkError
import me.lanleza.ipssdk.realtime.ips.Core
import me.lanleza.ipssdk.realtime.utils.models.Position
import me.lanleza.positioningengine.common.EngineStopReason
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Automatic positioning starts in a building once the device has been inside its geofence for the stability time
 * (2 s by default) with a location more accurate than the limit (50 m), and not while the SDK is offline.
 */
@RunWith(RobolectricTestRunner::class)
class AutomaticPositionerTest {

    private val statuses = MutableStateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>(emptyMap())

    /**
     * Builds one building entry with an Inside status entered at sinceMillis, whose GPS location
     * has the given accuracy and is timestamped at that same time.
     */
    private fun inside(buildingId: String, sinceMillis: Long, accuracy: Float) =
        GeofenceBuilding(buildingId, buildingId, WorldCoordinate(-33.86, 151.2), 80.0, null) to
            BuildingGeofenceStatus.Inside(sinceMillis, SystemLocation(-33.86, 151.2, null, accuracy, null, null, sinceMillis, "gps", 0))

    /** The polygonal strategy's switches, in order. */
    private val strategy = CopyOnWriteArrayList<Boolean>()

    /** Records the buildings it starts in and the reasons it stops for; offline until [connection] is 1. */
    private class Delegate : AutomaticPositioner.Delegate {
        // Volatile because the test thread sets it while the positioner reads it from its own
        // threads.
        @Volatile var connection = 0
        val started = CopyOnWriteArrayList<String>()
        val stopped = CopyOnWriteArrayList<EngineStopReason>()
        override suspend fun startPositioning(buildingId: String): Outcome<Unit, SdkError> {
            started += buildingId
            return Outcome.Success(Unit)
        }
        override suspend fun stopPositioning(reason: EngineStopReason): Outcome<Unit, SdkError> {
            stopped += reason
            return Outcome.Success(Unit)
        }
        override val lastKnownPosition: Position? = null
        override val positioningEngineState = 0
        override val connectionState get() = connection
    }

    /** Starts the SDK with a geofence manager that reports [statuses] and records [strategy]. */
    private fun startSdk() {
        Core.start(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/")
        // Registered after Core.start. Its configuration comes from the RemoteConfigManager that
        // the started SDK's container supplies.
        di.registerSingleton<BuildingGeofenceManager> {
            object : BuildingGeofenceManager {
                override val polygonalStatus = statuses
                override val circularStatus = MutableStateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>>(emptyMap())
                override fun enablePolygonalStrategy(enable: Boolean, requestId: String) { strategy += enable }
                override fun getConfiguration() = di.get<RemoteConfigManager>().realTimeConfig.geofence
            }
        }
    }

    @Test
    fun startsOnceInsideLongEnoughWithAnAccurateLocationAndOnline() {
        startSdk()
        val delegate = Delegate()
        val started = delegate.started
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        AutomaticPositionerImpl(delegate, scope).start()

        val now = System.currentTimeMillis()
        // Both buildings were entered 5 s ago, past the 2 s stability time. But the delegate is
        // offline, and vague's 80 m accuracy is over the 50 m limit.
        statuses.value = mapOf(inside("offline", now - 5_000, 10f), inside("vague", now - 5_000, 80f))
        Thread.sleep(1_500)
        assertEquals(emptyList<String>(), started)

        // offline leaves the map before the device goes online, so it is never started; new has
        // only just been entered.
        statuses.value = mapOf(inside("vague", now - 5_000, 80f), inside("new", System.currentTimeMillis(), 10f))
        delegate.connection = 1
        // After 0.5 s, new is still short of the 2 s stability time. 4 s in, new has started and
        // vague still has not.
        Thread.sleep(500)
        assertEquals(emptyList<String>(), started)
        Thread.sleep(3_500)
        scope.cancel()
        assertEquals(listOf("new"), started)
    }

    @Test
    fun stopAfterAnAutoStartStopsPositioningAndTheGeofence() {
        startSdk()
        val delegate = Delegate().apply { connection = 1 }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val positioner = AutomaticPositionerImpl(delegate, scope)
        positioner.start()
        statuses.value = mapOf(inside("store", System.currentTimeMillis() - 5_000, 10f))
        Thread.sleep(1_500)
        assertEquals(listOf("store"), delegate.started)

        // The stop passes its reason to the delegate, and the strategy list then reads on, then
        // off.
        positioner.stop(EngineStopReason.AUTO_STOP_TIMEOUT, false)
        Thread.sleep(500)
        scope.cancel()
        assertEquals(listOf<EngineStopReason>(EngineStopReason.AUTO_STOP_TIMEOUT), delegate.stopped)
        assertEquals(listOf(true, false), strategy)
    }
}
