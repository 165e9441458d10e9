/*
 * Covers the old rewards account settings screen, AccountSettingsActivityOld, opened through the
 * RewardsAccountSettings route after sign-in. The tests check which menu rows show and which the
 * app's rules leave out, that rows start a web link, a magic-link page, the feedback form and the
 * sign-out dialog, and that a failed load or an unknown web page shows its error. The local tap
 * helper finds a row by its text and clicks the nearest ancestor with a click listener. Results
 * that arrive after background work are awaited by polling with the real clock for up to 15 s,
 * idling the main looper 50 ms at a time between checks.
 */
package au.com.alletro.feature.rewards.account.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.feedback.ui.FeedbackFormActivity
import au.com.alletro.android.onesite.feedback.zalbetia.StandInZalbetiaFormActivity
import au.com.alletro.android.onesite.feedback.zalbetia.StandInZalbetiaInteractor
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkActivity
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The rewards account settings (old) list the backend's menu by the app's rules, open its rows and sign out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AccountSettingsActivityOldTest {

    /**
     * Returns the screen only after settle, so the menu from the stub is loaded; the cast throws
     * if the route opens a different activity.
     */
    private fun openAccountSettings(runner: AppRunner): AccountSettingsActivityOld {
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(createIntent(Activities.RewardsAccountSettings(null), ApplicationType.WowShopApplication))
        val screen = runner.follow(main) as AccountSettingsActivityOld
        runner.settle()
        return screen
    }

    /** Taps the row that shows [text]. */
    private fun tap(runner: AppRunner, activity: Activity, text: String) {
        // Depth-first and whole-text only: a view whose text merely contains text is not matched.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val shown = requireNotNull(find(activity.window.decorView)) { "nothing shows '$text'" }
        // Walks up from the matched view through its parents to the first with a click listener,
        // since the text view itself may not hold it; first throws if none does.
        generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        runner.idle()
    }

    @Test
    fun showsTheMenuOpensItsRowsAndSignsOut() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val screen = openAccountSettings(runner)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your account", "Personal details", "Rewards activity", "Help and support",
            "Manage account", "Close rewards account", "Contact us", "Sign out")))
        // The app's rules: the plain row of the close-account entry, the old help row, the onboarding
        // entry and hidden entries are left out; the shop tab's entries need its toggle.
        listOf("Close account", "Help centre", "Take the tour", "Beta programme", "Online orders")
            .forEach { assertFalse("$it is shown", shown.contains(it)) }

        tap(runner, screen, "Personal details")
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // Personal details leaves the app with a plain view intent for the account details web
        // page.
        assertEquals("https://www.grocer.example/rewards/account/details", link.dataString)

        // A page of the rewards web site opens signed in, through its magic link, in the app's web view.
        tap(runner, screen, "Rewards activity")
        val magicLink = runner.open(shadowOf(screen).nextStartedActivity)!!
        assertTrue(magicLink is RewardsMagicLinkActivity)
        // The magic link screen finishes only after it has started the web page, which happens
        // after work off the main looper; the loop idles the looper 50 ms and sleeps 20 ms of real
        // time per turn so that work can land, giving up after 15 s.
        val end0 = System.currentTimeMillis() + 15_000
        while (!magicLink.isFinishing && System.currentTimeMillis() < end0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val page = shadowOf(magicLink).nextStartedActivity
        assertEquals(Activities.WebView.className, page.component?.className)
        // The page's address carries the stub's session parameter, whose value starts with ml-.
        assertTrue(page.dataString, page.dataString!!.startsWith("${backend.url}rewards/rewards-activity?session=ml-"))

        tap(runner, screen, "Sign out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The logout request goes to the stub off the main looper, so the same polling waits for
        // the screen to finish.
        val end = System.currentTimeMillis() + 15_000
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(screen.isFinishing)
        val welcome = shadowOf(screen).nextStartedActivity
        assertEquals(Activities.Welcome.className, welcome.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK on the welcome intent clears the signed-in screens beneath it.
        assertTrue(welcome.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(backend.requestedPaths().any { it.endsWith("/logout") })
    }

    @Test
    fun tellUsWhatYouThinkShowsTheFormAndSendsTheAnswer() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        openAccountSettings(runner)
        // The row opens the feedback screen by its id, over which the feedback SDK shows its form.
        assertTrue(runner.play("tap:Tell us what you think") is StandInZalbetiaFormActivity)
        val feedback = runner.visited.first { it is FeedbackFormActivity }
        runner.play("tap:Excellent")
        runner.play("tap:Send feedback")
        // Excellent is sent as rating 5 with an empty comment, filed under the form id
        // app_feedback_android.
        assertEquals(mapOf("rating" to 5, "comment" to ""), StandInZalbetiaInteractor.current!!.sentAnswers["app_feedback_android"])
        assertTrue(feedback.isFinishing)
        // Sending closes the feedback screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).resultCode)
    }

    @Test
    fun aFailedLoadOffersARetry() = AppRunner.withStubBackend { backend ->
        backend.data.rewardsAccount.available = false
        val runner = AppRunner(backend = backend)
        val screen = openAccountSettings(runner)
        assertTrue(texts(screen.window.decorView).contains("Your account can't be shown right now."))

        backend.data.rewardsAccount.available = true
        // The error text's row retries when tapped; the account is made available first so the
        // retry loads the menu.
        tap(runner, screen, "Your account can't be shown right now.")
        runner.settle()
        assertTrue(texts(screen.window.decorView).contains("Personal details"))
    }

    @Test
    fun anUnknownWebPageShowsItsErrorAndStays() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // Opened directly with a page key the stub does not know, so the magic link fails: the
        // screen keeps its error and Try again, stays open and starts nothing.
        main.startActivity(
            Intent(main, RewardsMagicLinkActivity::class.java)
                .putExtra(RewardsMagicLinkActivity.EXTRA_PAGE, "no_such_page")
                .putExtra(RewardsMagicLinkActivity.EXTRA_TITLE, "Rewards activity")
        )
        val screen = runner.follow(main) as RewardsMagicLinkActivity
        runner.settle()
        assertTrue(texts(screen.window.decorView).containsAll(listOf("This page can't be opened right now.", "Try again")))
        assertFalse(screen.isFinishing)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
