package au.com.alletro.shop.instore.navigation.map.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import me.lanleza.ipssdk.realtime.ips.CoreLogic
import me.lanleza.positioningengine.common.PositioningEngineState
import me.lanleza.positioningengine.remote.RemoteEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ovh.plrapps.mapcompose.api.getMarkerInfo

/**
 * The shopper on the in-store map: positioning starts through the SDK's core on the shown floor (from its entrance, on
 * the remote engine and the stub's realtime engine), and once it locks the map shows "You are here".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstoreMapUserPositionTest {

    @Test
    fun theShopperIsPlacedOnTheShownFloor() = AppRunner.withStubBackend { backend ->
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", "1001").commit()
        val runner = AppRunner(backend = backend)
        val map = runner.open(createIntent(Activities.InstoreMap, ApplicationType.WowShopApplication)) as InstoreMapActivity
        runner.settle()
        // Positions arrive through the engine's background work, which settle() does not wait for.
        AppRunner.awaitMain { "You are here" in AppRunner.texts(map.window.decorView) }

        val texts = AppRunner.texts(map.window.decorView)
        assertTrue(texts.toString(), "You are here" in texts)
        val state = ViewModelProvider(map)[InstoreMapViewModel::class.java].viewState.value as InstoreMapContract.ViewState.Content
        // Placed on the building's primary floor (the stub's f-<store>-0), locked: no lock progress is left to show.
        assertEquals("f-1001-0", state.floorId)
        assertNull(state.lockProgress)
        // A device with no calibration on record is asked to calibrate while it positions (the remote engine's store)
        assertTrue(state.isCalibrationRequired)
        // The position came through the SDK's core: its session positions on that floor, from the floor's entrance
        val session = CoreLogic.sessionState.value as PositioningEngineState.Positioning
        assertEquals("f-1001-0", session.context.floorId)
        assertEquals("b-1001", CoreLogic.activeBuilding!!.id)
        assertEquals(session.context.sessionId, (CoreLogic.engineProvider.engine.value as RemoteEngine).engineSessionId)
        // and the map's marker stands there: its place relative to the floor plan's pixels (x from the map's left edge).
        val marker = state.mapData.mapState.getMarkerInfo("user-position-marker-id")!!
        val image = state.mapData.imageMapData
        assertEquals((session.context.startPosition!!.x - image.offset.x) * image.pixelToMeter / image.bitmap.width, marker.x, 0.001)
    }
}
