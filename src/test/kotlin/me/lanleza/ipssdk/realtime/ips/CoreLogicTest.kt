package me.lanleza.ipssdk.realtime.ips

import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapActivity
import kotlinx.coroutines.runBlocking
import me.lanleza.positioningengine.common.PositioningEngineState
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.support.engineManager.StandInDevice
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

/**
 * The SDK's core under the in-store map's positioning: an engine's error becomes the session's error, and a position
 * determined past the session's time limit (30 minutes from its start) stops the session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoreLogicTest {

    @Test
    fun anEngineErrorIsTheSessionsErrorAndASessionPastItsTimeLimitStops() = AppRunner.withStubBackend { backend ->
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", "1001").commit()
        val runner = AppRunner(backend = backend)
        val map = runner.open(createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication)) as InstoreMapActivity
        runner.settle()
        AppRunner.awaitMain { "You are here" in AppRunner.texts(map.window.decorView) }
        val session = CoreLogic.sessionState.value as PositioningEngineState.Positioning

        runBlocking { StandInDevice.Engine.errors.emit(PositioningEngineError.ConnectionLost) }
        AppRunner.awaitMain { CoreLogic.lastSessionError?.message == "Connection lost" }

        val located = StandInDevice.Engine.positioningUpdates.replayCache.last()
        val withinLimit = session.context.startTimeMillis + TimeUnit.MINUTES.toMillis(29)
        runBlocking { StandInDevice.Engine.positioningUpdates.emit(located.copy(timeUtc = withinLimit)) }
        AppRunner.awaitMain { CoreLogic.position.value?.timeMillis == withinLimit }
        assertTrue(CoreLogic.sessionState.value is PositioningEngineState.Positioning)

        val pastLimit = session.context.startTimeMillis + TimeUnit.MINUTES.toMillis(31)
        runBlocking { StandInDevice.Engine.positioningUpdates.emit(located.copy(timeUtc = pastLimit)) }
        AppRunner.awaitMain { CoreLogic.sessionState.value is PositioningEngineState.Idle }
        runner.settle()
        assertFalse("You are here" in AppRunner.texts(map.window.decorView))
    }
}
