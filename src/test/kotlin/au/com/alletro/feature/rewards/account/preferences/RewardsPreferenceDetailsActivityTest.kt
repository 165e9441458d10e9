/*
 * Exercises the rewards preference detail page three ways: from the account settings' Receipt
 * preferences row, from a deep link naming a preference the stub does not serve, and inside the
 * bottom-sheet activity given a preferences key extra. Every test reaches MainActivity through
 * signedIn first. Switch state is read by walking the view tree with switches, while saved state
 * is read back from the stub's rewardsAccount preferences, so a pass shows both the screen and the
 * backend changed.
 */
package au.com.alletro.feature.rewards.account.preferences

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A rewards preference's page opens from the account settings' row, saves a switch on the backend and tells an unknown preference. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RewardsPreferenceDetailsActivityTest {

    /**
     * Tour first, then sign-in, then launch; the cast throws if the launcher's result is not
     * MainActivity.
     */
    private fun signedIn(runner: AppRunner): MainActivity {
        runner.markAppTourSeen()
        runner.signIn()
        return runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
    }

    /**
     * Collects every SwitchMaterial under view depth-first in child order, so list index follows
     * layout order: index 0 is the first switch laid out.
     */
    private fun switches(view: View): List<SwitchMaterial> = when (view) {
        is SwitchMaterial -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensFromTheAccountSettingsAndSavesASwitch() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val main = signedIn(runner)
        main.startActivity(createIntent(Activities.RewardsAccountSettings(null), ApplicationType.WowShopApplication))
        runner.followShowing(main)

        val screen = runner.play("tap:Receipt preferences")
        assertTrue(screen.toString(), screen is RewardsPreferenceDetailsActivity)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Receipt preferences", "Your receipts", "Receipts", "Digital receipts",
            "Email receipts", "You can change these at any time.", "About digital receipts")))
        // Before any tap the first two switches are on and the third is off, as the stub's
        // receipts preference starts.
        assertEquals(listOf(true, true, false), switches(screen.window.decorView).map { it.isChecked })

        // Tapping the Email receipts row turns the third switch on; the checks after it cover the
        // stub's receipts_email toggle, all three switches and the saved note.
        runner.play("tap:Email receipts")
        assertTrue(backend.data.rewardsAccount.preferences.getValue("receipts").toggles.single { it.id == "receipts_email" }.on)
        assertEquals(listOf(true, true, true), switches(screen.window.decorView).map { it.isChecked })
        assertTrue(texts(screen.window.decorView).contains("Your receipt preferences are saved."))
    }

    @Test
    fun anUnknownPreferenceShowsTheErrorAndItsTryAgain() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val main = signedIn(runner)
        // The deep link names marketing, which the stub does not serve, so the detail page still
        // opens but shows its load error with Try again.
        main.startActivity(ShopAppDeepLink.createIntent("test", "com.example.shop://rewards/preferences/marketing"))
        val screen = runner.followShowing(main)
        assertTrue(screen.toString(), screen is RewardsPreferenceDetailsActivity)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("We couldn't load your preferences.", "Try again")))
    }

    @Test
    fun theSheetShowsThePageWithoutItsToolbarAndClosingItClosesTheScreen() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val main = signedIn(runner)
        // The sheet activity takes the preferences key directly, with no settings row in between.
        main.startActivity(
            Intent(main, RewardsPreferenceDetailsBottomSheetActivity::class.java)
                .putExtra(RewardsPreferenceDetailsActivity.EXTRA_PREFERENCES_KEY, "receipts")
        )
        val screen = runner.followShowing(main)
        // The sheet's content lives in the dialog's own window, not the activity's, so texts is
        // read from the dialog.
        val sheet = ShadowDialog.getLatestDialog()
        val shown = texts(sheet.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your receipts", "Digital receipts", "Paper receipts")))
        // The page title shown in the full screen's toolbar must be absent from the sheet.
        assertTrue(shown.toString(), "Receipt preferences" !in shown)

        // Cancelling the dialog has to finish its host activity; idle runs the main looper so that
        // callback has happened before the check.
        sheet.cancel()
        runner.idle()
        assertTrue(screen.isFinishing)
    }
}
