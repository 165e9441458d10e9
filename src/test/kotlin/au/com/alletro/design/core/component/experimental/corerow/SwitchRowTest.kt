/*
 * Renders SwitchRow in a bare ComponentActivity under the light StandardTheme, idles the main
 * looper so the composition runs, and reads back the strings it shows through AppRunner.texts.
 */
package au.com.alletro.design.core.component.experimental.corerow

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.design.core.foundation.StandardTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchRowTest {

    @Test
    fun showsTheCallersTitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The switch state and callback are fixed values, because only the row's texts are
            // under test.
            StandardTheme(isDarkTheme = false) { SwitchRow(title = "Notifications", checked = true, onCheckedChange = {}) }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val shown = AppRunner.texts(activity.findViewById(android.R.id.content))
        // The second check fails if a default "Title" text shows alongside the caller's title or
        // in its place.
        assertTrue("$shown", "Notifications" in shown && "Title" !in shown)
    }

    @Test
    fun showsTheSubtitleAfterTheTitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            StandardTheme(isDarkTheme = false) { SwitchRow(title = "Notifications", checked = true, onCheckedChange = {}, subtitle = "On") }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing the whole list pins both order and count: exactly the title, then the
        // subtitle, with no other text in the content view.
        assertEquals(listOf("Notifications", "On"), AppRunner.texts(activity.findViewById(android.R.id.content)))
    }
}
