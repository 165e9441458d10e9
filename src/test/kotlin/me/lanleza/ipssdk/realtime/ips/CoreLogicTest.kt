/*
 * Opens the in-store map for store 1001 on the stub backend and waits until the "You are here"
 * label shows. It then drives the live session by emitting parsed position updates straight into
 * the remote engine's update flow. Update times are set relative to the session's start, so the
 * time limit is tested without waiting. Each emit is followed by an awaitMain on CoreLogic's state
 * before anything is asserted.
 */
package me.lanleza.ipssdk.realtime.ips

import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapActivity
import kotlinx.coroutines.runBlocking
import me.lanleza.positioningengine.common.PositioningEngineState
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.internal.di.di
import me.lanleza.positioningengine.remote.RemoteEngine
import positioning.data.PositionUpdateJson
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
        // This cast and the engine cast fail the test at once if no Positioning session or no
        // remote engine is active.
        val session = CoreLogic.sessionState.value as PositioningEngineState.Positioning

        val engine = CoreLogic.engineProvider.engine.value as RemoteEngine
        // A position on the session's floor as the engine's server sends it
        val located = PositionUpdateJson(
            """{"type":"positionUpdateV2","mapId":"${session.context.mapId}","floorId":"${session.context.floorId}",
            "position":{"x":30.0,"y":1.0,"f":0,"u":1.0,"v":0.0,"h":[0.0,0.0],"mo":[1.0,0.0],"lp":1.0}}""",
            di.get(),
        ).update
        // 29 minutes after the start, i.e. start + 1,740,000 ms, is inside the 30-minute limit. 31
        // minutes, start + 1,860,000 ms, is past it.
        val withinLimit = session.context.startTimeMillis + TimeUnit.MINUTES.toMillis(29)
        runBlocking { engine.positioningUpdates.emit(located.copy(timeUtc = withinLimit)) }
        // Waiting until the reported position carries this exact time shows the update was handled
        // before the state is checked.
        AppRunner.awaitMain { CoreLogic.position.value?.timeMillis == withinLimit }
        assertTrue(CoreLogic.sessionState.value is PositioningEngineState.Positioning)

        val pastLimit = session.context.startTimeMillis + TimeUnit.MINUTES.toMillis(31)
        runBlocking { engine.positioningUpdates.emit(located.copy(timeUtc = pastLimit)) }
        AppRunner.awaitMain { CoreLogic.sessionState.value is PositioningEngineState.Idle }
        // Settled so the screen catches up with the Idle state before its texts are read.
        runner.settle()
        assertFalse("You are here" in AppRunner.texts(map.window.decorView))

        // The engine's server no longer knows the store's map: a new start ends in the engine's error, the session's
        backend.data.positioning.aisles.remove("1001")
        // The listener ignores both outcomes; the error is read from CoreLogic.lastSessionError
        // instead.
        Core.startPositioning(session.context.floorId, null, LogOnly)
        AppRunner.awaitMain { CoreLogic.lastSessionError?.message.orEmpty().contains("No map ${session.context.mapId}") }
        assertTrue(CoreLogic.sessionState.value is PositioningEngineState.Idle)
    }

    private object LogOnly : IPSCompletionListener {
        override fun onCompleted() = Unit
        override fun onError(error: IPSError) = Unit
    }
}
