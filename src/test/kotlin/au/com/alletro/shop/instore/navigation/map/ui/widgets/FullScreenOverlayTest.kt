/*
 * Checks that FullScreenOverlay gives the window's status bar the overlay's colour while it is
 * composed and restores the earlier colour once it is removed. The overlay is toggled through a
 * state read in setContent, and the main looper is idled so recomposition runs before each check.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenOverlayTest {

    @Test
    fun aDismissedOverlayGivesTheStatusBarItsColourBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // 0xFF2E7D32 is beyond Int's range, so the literal is a Long and needs toInt(). 0x66000000
        // fits in an Int and needs no conversion.
        activity.window.statusBarColor = 0xFF2E7D32.toInt()
        val shown = mutableStateOf(true)
        activity.setContent { if (shown.value) FullScreenOverlay(Color(0x66000000)) {} }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0x66000000, activity.window.statusBarColor)

        // Setting the state to false drops the overlay on the next recomposition, which the idle
        // below runs.
        shown.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0xFF2E7D32.toInt(), activity.window.statusBarColor)
    }
}
