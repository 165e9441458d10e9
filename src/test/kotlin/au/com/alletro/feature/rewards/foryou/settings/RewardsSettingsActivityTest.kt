/*
 * Signs in, opens the rewards settings screen from the main activity and checks that its options
 * are listed. It then finds the Redemption settings row by its text and taps it. The test passes
 * only if the screen that opens is the redemption settings activity, showing its Save for
 * Christmas option.
 */
package au.com.alletro.feature.rewards.foryou.settings

import android.content.Intent
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rewards settings list their options; Redemption settings opens the app's own redemption settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RewardsSettingsActivityTest {
    @Test
    fun opensRedemptionSettings() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, RewardsSettingsActivity::class.java))
        val screen = runner.follow(main) as RewardsSettingsActivity
        runner.settle()
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Rewards settings", "Redemption settings", "How it works",
            "Help and FAQs", "Terms and conditions")))

        // childCount counts only the rows the RecyclerView has laid out, so the row must be on
        // screen. Every child is cast to TextView, so a row of any other kind would throw here.
        val redemption = (0 until screen.activityBinding.recyclerView.childCount)
            .map { screen.activityBinding.recyclerView.getChildAt(it) as TextView }
            .first { it.text == "Redemption settings" }
        redemption.performClick()
        runner.settle()
        // Takes the activity that the settings screen started on the tap.
        val next = runner.follow(screen)
        // The message names whatever activity was started if it is not the expected one.
        assertTrue(next.toString(), next is RewardsRedemptionSettingsActivity)
        runner.settle()
        assertTrue(texts(next.window.decorView).contains("Save for Christmas"))
    }
}
