package me.lanleza.ipssdk.realtime.ips

import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapActivity
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.common.utils.models.Error
import me.lanleza.positioningengine.common.PositioningEngineState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Positioning's states under the in-store map: its start leaves Positioning positioning; a start while positioning
 * completes at once, one with no place or while the device is offline fails with the SDK's error before any state
 * changes, a start on an unknown floor fails, and a stop returns Positioning to stopped, from a start on its way too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PositioningTest {

    private class Outcomes : IPSCompletionListener {
        val heard = CopyOnWriteArrayList<String>()
        override fun onCompleted() { heard += "completed" }
        override fun onError(error: IPSError) { heard += "${(error as? Error)?.code}: ${error.message}" }
    }

    @Test
    fun startsQueueAndFailByPositioningsState() = AppRunner.withStubBackend { backend ->
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", "1001").commit()
        val runner = AppRunner(backend = backend)
        val map = runner.open(createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication)) as InstoreMapActivity
        runner.settle()
        AppRunner.awaitMain { "You are here" in AppRunner.texts(map.window.decorView) }
        assertEquals(2, Positioning.positioningState)

        val again = Outcomes()
        Core.startPositioning("f-1001-0", IPSStartingPosition(5.0, 5.0, 3.0), again)
        AppRunner.awaitMain { again.heard.isNotEmpty() }
        assertEquals(listOf("completed"), again.heard)

        val nowhere = Outcomes()
        Core.startPositioning("f-1001-0", IPSStartingPosition(Double.NaN, 5.0, 3.0), nowhere)
        AppRunner.awaitMain { nowhere.heard.isNotEmpty() }
        assertTrue(nowhere.heard.single(), nowhere.heard.single().startsWith("4: Invalid starting position"))

        Core.onNetworkStateChanged(false)
        val offline = Outcomes()
        Core.startPositioning("f-1001-0", null, offline)
        AppRunner.awaitMain { offline.heard.isNotEmpty() }
        Core.onNetworkStateChanged(true)
        assertEquals(listOf("3: No network connection"), offline.heard)

        val unknown = Outcomes()
        Core.startPositioning("f-9999-0", null, unknown)
        assertEquals(listOf("null: No building loaded with the floor f-9999-0"), unknown.heard)
        assertEquals(2, Positioning.positioningState)

        val stop = Outcomes()
        Core.stopPositioning(stop)
        AppRunner.awaitMain { CoreLogic.sessionState.value is PositioningEngineState.Idle && Positioning.positioningState == 0 }
        assertEquals(listOf("completed"), stop.heard)

        // A start still on its way when the app stops it (its engine never positioned) is over too: later starts do not queue behind it
        Positioning.stateFlag = 1
        Core.stopPositioning(Outcomes())
        AppRunner.awaitMain { Positioning.positioningState == 0 }
    }
}
