/*
 * Opens the notification preferences from a deep link for a signed-in shopper and reads the toggle
 * labels and switch states. It then taps one row and checks both the stub backend's stored toggle
 * and the redrawn switch. The switch states are read by walking the view tree in switches rather
 * than by looking up views by id.
 */
package au.com.alletro.shop.notification.preferences

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import au.com.alletro.android.onesite.AppRunner
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app's preferences link opens the shop's notification preferences; a tapped toggle is saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopNotificationPreferencesActivityTest {

    /**
     * The custom-scheme link that the app routes to this screen; the guest test opens the same URI
     * while signed out.
     */
    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://notificationpreferences"))

    @Test
    fun togglesAreShownAndATappedOneIsSaved() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.signIn()
        val screen = runner.open(link) as ShopNotificationPreferencesActivity
        runner.settle()
        val texts = AppRunner.texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Offers and specials", "Weekly specials", "Order updates")))
        // The app names no watchlist support while the watchlist feature is off.
        assertFalse(texts.toString(), "Watchlist price drops" in texts)
        // Exactly three switches are found, in view tree order, and only the second starts off.
        assertEquals(listOf(true, false, true), switches(screen.window.decorView).map { it.isChecked })

        runner.play("tap:Weekly specials")
        // Looks the toggle up by its input name across all groups; first throws if no group has
        // shop_specials.
        val weekly = backend.data.notificationPreferences.groups.flatMap { it.toggles }.first { it.inputName == "shop_specials" }
        assertTrue(weekly.isChecked)
        // The screen shows the server's answer: the row's switch is on.
        assertEquals(listOf(true, true, true), switches(screen.window.decorView).map { it.isChecked })
    }

    /**
     * Depth-first: a switch yields itself, a view group's children are searched in index order,
     * and any other view yields nothing.
     */
    private fun switches(view: View): List<SwitchMaterial> = when (view) {
        is SwitchMaterial -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }
}
