/*
 * Robolectric tests that sign in and open the perk detail screen by explicit intent, carrying the
 * perk id as an extra, against a stub backend. openPerk launches the main activity first, starts
 * the detail screen from it, follows it and settles, so the perk's load has finished before any
 * texts are read. One test checks the loaded perk's texts and where its action button goes. The
 * other uses an id the stub has no perk for and expects the error page. The qualifiers fix the
 * window at 411 by 900 dp.
 */
package au.com.alletro.feature.rewards.perks

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A partner's perk loads from the backend and its button opens the partner's page; an unknown perk shows the error page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class RewardsPerkDetailActivityTest {

    private fun openPerk(runner: AppRunner, id: String): RewardsPerkDetailActivity {
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, RewardsPerkDetailActivity::class.java).putExtra(RewardsPerkDetailActivity.EXTRA_PERK_ID, id))
        val perk = runner.follow(main) as RewardsPerkDetailActivity
        runner.settle()
        return perk
    }

    @Test
    fun thePerkShowsAndItsButtonOpensThePartnersPage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val perk = openPerk(runner, "perk-fuel")
        val shown = texts(perk.window.decorView)
        listOf("4c a litre off fuel", "Scan your rewards card when you pay for fuel at any Fuel Co station.", "Terms and conditions", "Find a station")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }
        // Only the prefix is checked, since the end date that follows comes from the stub's data.
        assertTrue(shown.any { it.startsWith("Ends ") })

        perk.binding.root.findViewById<android.widget.Button>(com.alletro.R.id.action_button).performClick()
        // The click starts an activity, and the partner's page is read from the data of the intent
        // recorded on the perk screen's shadow.
        assertEquals("https://www.fuel.example/stations", shadowOf(perk).nextStartedActivity.dataString)
    }

    @Test
    fun anUnknownPerkShowsTheErrorPageAndTriesAgain() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val perk = openPerk(runner, "perk-gone")
        val shown = texts(perk.window.decorView)
        // The failed load shows this text and a retry button in place of the perk.
        assertTrue("$shown", "This perk couldn't be loaded. Please try again later." in shown)
        assertTrue("$shown", "Try again" in shown)
    }
}
