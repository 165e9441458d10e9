package au.com.alletro.feature.rewards.account.callback

import android.app.Activity
import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The callback page opens the rewards page signed in (the stub's magic link) and closes with RESULT_OK when the
 * page calls the app back; a page the backend does not know shows the error with "Try again". Robolectric's
 * WebView loads no pages: the start command's browser plays the stub's page.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsCallbackUrlActivityTest {

    private fun open(runner: AppRunner, page: String): RewardsCallbackUrlActivity {
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(
            Intent(main, RewardsCallbackUrlActivity::class.java)
                .putExtra(RewardsCallbackUrlActivity.EXTRA_URL, page)
                .putExtra(RewardsCallbackUrlActivity.EXTRA_TITLE, "Rewards activity")
        )
        return runner.followShowing(main) as RewardsCallbackUrlActivity
    }

    private fun go(screen: RewardsCallbackUrlActivity, url: String): Boolean =
        screen.webView.webViewClient.shouldOverrideUrlLoading(screen.webView, AppRunner.linkRequest(url))

    @Test
    fun opensThePageSignedInAndClosesOnItsCallback() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val screen = open(runner, "rewards_activity")
        val web = shadowOf(screen.webView)
        AppRunner.awaitMain { web.lastLoadedUrl != null }
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("${backend.url}rewards/rewards-activity?session=ml-"))

        assertFalse(go(screen, "${backend.url}rewards/rewards-activity/details"))
        assertFalse(screen.isFinishing)
        // The stub's rewards page calls the app back through its link.
        runner.play("web:Done")
        AppRunner.awaitMain { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun anUnknownPageShowsTheErrorWithTryAgain() = AppRunner.withStubBackend { backend ->
        val screen = open(AppRunner(backend = backend), "no_such_page")
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("This page can't be opened right now.", "Try again")))
        assertEquals(null, shadowOf(screen.webView).lastLoadedUrl)
    }
}
