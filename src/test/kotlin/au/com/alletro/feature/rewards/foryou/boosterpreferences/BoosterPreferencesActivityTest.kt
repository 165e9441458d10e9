/*
 * Opens the booster preferences screen from the main activity twice against the stub backend:
 * first with the autoboost toggle off, to see the empty state, then with it on, to see the
 * categories and flip Dairy's switch. The toggle is changed only after the first screen is
 * finished, so the second screen is started with autoboost on. Success is read from the stub's own
 * offer list rather than from the screen.
 */
package au.com.alletro.feature.rewards.foryou.boosterpreferences

import android.app.Activity
import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Booster preferences: the stub's offer categories as switches; a switch boosts its category's offers on the backend. */
@RunWith(RobolectricTestRunner::class)
class BoosterPreferencesActivityTest {

    /**
     * The screen is started by its class name from the main activity. runner.follow then takes the
     * activity that main started, and settle runs the pending work before the screen is returned.
     */
    private fun openBoosterPreferences(runner: AppRunner): Activity {
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent().setClassName(main.packageName, "au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesActivity"))
        val screen = runner.follow(main)
        runner.settle()
        return screen
    }

    @Test
    fun switchingACategoryBoostsItsOffers() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // Done once, before either opening. Both openings go through the launcher intent and cast
        // what it opens to MainActivity.
        runner.markAppTourSeen()
        // Auto-boost off: the server's empty state.
        val off = openBoosterPreferences(runner)
        assertTrue(texts(off.window.decorView).contains("Auto-boost is off"))
        // Finishing this screen before the toggle changes keeps the second check on a freshly
        // started screen.
        off.finish()

        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("autoboost" to true))
        val screen = openBoosterPreferences(runner)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Booster preferences", "Dairy", "Everyday", "Fruit & Veg", "1 offer")))
        // single fails if the stub holds no Dairy offer or more than one. The offer starts
        // unboosted, so the later true can only come from the switch.
        assertEquals(false, backend.data.shop.offers.single { it.category == "Dairy" }.boosted)

        // The first switch is Dairy's.
        ComposeClicks.clickToggle(screen, 0)
        // Lets the switch's request reach the stub before its offer is read again.
        runner.settle()
        assertEquals(true, backend.data.shop.offers.single { it.category == "Dairy" }.boosted)
    }
}
