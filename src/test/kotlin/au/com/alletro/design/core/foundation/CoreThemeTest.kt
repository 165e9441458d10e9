/*
 * Checks that EverydayTheme and StandardTheme each fill MaterialTheme's colours from their own
 * CoreTheme palette, and that reading CoreTheme.colors with no enclosing core theme throws. The
 * compose helper sets content on a Robolectric ComponentActivity and idles the main looper, so the
 * composition has run before the asserts that follow it. Values are captured from inside the theme
 * lambdas and checked afterwards.
 */
package au.com.alletro.design.core.foundation

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreThemeTest {

    private fun compose(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Idling runs the pending composition, so values captured inside the content are set, and
        // an exception thrown while composing reaches the caller's assertThrows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachThemeMapsMaterialColoursFromItsOwnPalette() {
        // These are nullable vars because they are assigned only inside the composable lambdas;
        // the !! below relies on the composition having run.
        var everyday: Colors? = null
        var standard: Colors? = null
        var dark: Colors? = null
        var everydayContext: ThemeContext? = null
        compose {
            EverydayTheme {
                everyday = MaterialTheme.colors
                everydayContext = LocalThemeContext.current
                assertEquals(CoreTheme.colors.brand.palette.primary, MaterialTheme.colors.primary)
            }
            StandardTheme(isDarkTheme = false) {
                standard = MaterialTheme.colors
                assertEquals(CoreTheme.colors.accent.palette.primary, MaterialTheme.colors.primary)
            }
            StandardTheme(isDarkTheme = true) { dark = MaterialTheme.colors }
        }

        assertEquals(ThemeContext.Everyday, everydayContext)
        // The Everyday theme's primary comes from the brand palette and the Standard theme's from
        // the accent palette, so the two are expected to differ.
        assertTrue(everyday!!.primary != standard!!.primary)
        assertTrue(standard!!.isLight)
        assertFalse(dark!!.isLight)
    }

    @Test
    fun coreColoursOutsideACoreThemeFail() {
        val failure = assertThrows(IllegalStateException::class.java) {
            compose { CoreTheme.colors }
        }
        // The exact message is asserted, so rewording the error in CoreTheme breaks this test.
        assertEquals("No CoreColors provided", failure.message)
    }
}
