/*
 * Checks that WxTheme chooses its colour scheme from a ThemeContext and gives MaterialTheme the
 * same choice. The context can be passed in directly, come from an enclosing ProvideThemeContext,
 * or default to Shop. The compose helper hands the content a list and records a Seen snapshot each
 * time a theme body composes. It then runs the composition by idling the main looper and returns
 * what was recorded.
 */
package au.com.alletro.design.wx.foundation

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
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
class WxThemeTest {

    /**
     * Each snapshot holds the context read through LocalThemeContext, WxTheme's scheme and
     * Material's primary colour, all as one theme body saw them.
     */
    private class Seen(val context: ThemeContext, val scheme: ColorScheme, val materialPrimary: Color)

    private fun compose(content: @androidx.compose.runtime.Composable (MutableList<Seen>) -> Unit): List<Seen> {
        val seen = mutableListOf<Seen>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content(seen) }
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * A body may compose more than once, so the list can hold repeats; the tests therefore use
         * last() or the first entry for a given context, never an exact size.
         */
        return seen
    }

    @Test
    fun rewardsContextSelectsTheRewardsSchemeForWxAndMaterial() {
        val seen = compose { out ->
            WxTheme(themeContext = ThemeContext.Rewards) {
                out += Seen(LocalThemeContext.current, WxTheme.colorScheme, MaterialTheme.colors.primary)
            }
        }.last()

        assertEquals(ThemeContext.Rewards, seen.context)
        assertEquals(RewardsColorScheme, seen.scheme)
        assertEquals(RewardsColors.primary, seen.materialPrimary)
    }

    @Test
    fun themeFollowsTheEnclosingContextAndDefaultsToShop() {
        val seen = compose { out ->
            WxTheme {
                out += Seen(LocalThemeContext.current, WxTheme.colorScheme, MaterialTheme.colors.primary)
            }
            ProvideThemeContext(ThemeContext.Rewards) {
                WxTheme {
                    out += Seen(LocalThemeContext.current, WxTheme.colorScheme, MaterialTheme.colors.primary)
                }
            }
        }

        // Each WxTheme block records its own context, so searching by context finds the right
        // block's snapshot whatever order the entries are in.
        assertEquals(ShopColorScheme, seen.first { it.context == ThemeContext.Shop }.scheme)
        assertEquals(AlletroColors.colorSwatch1, seen.first { it.context == ThemeContext.Shop }.materialPrimary)
        assertEquals(RewardsColorScheme, seen.first { it.context == ThemeContext.Rewards }.scheme)
    }
}
