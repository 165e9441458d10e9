/*
 * Robolectric tests that open the Spin & Surprise game screen over the main activity against a
 * stub backend. openGame marks the tour seen, opens the launcher activity and starts the game by
 * explicit intent. It then follows the game screen and settles, so the game's first load is done
 * when it returns. One test checks the loaded URL and how links are handled; the other clears the
 * account's card first and expects the game to close with the server-error text.
 */
package au.com.alletro.feature.rewards.offers.spinsurprise

import android.content.Intent
import android.webkit.WebView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Spin & Surprise: the member's game page from the backend; its exit links hand back to the app. */
@RunWith(RobolectricTestRunner::class)
class SpinSurpriseGameActivityTest {

    private fun openGame(runner: AppRunner): SpinSurpriseGameActivity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, SpinSurpriseGameActivity::class.java))
        val game = runner.follow(main) as SpinSurpriseGameActivity
        runner.settle()
        return game
    }


    @Test
    fun theGameLoadsAndItsExitLinkOpensTheApp() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val game = openGame(runner)
        val webView = game.findViewById<WebView>(R.id.web_view)
        assertEquals("${backend.url}spin-surprise/play?card=935500001234", shadowOf(webView).lastLoadedUrl)

        // A page of the game stays in the game; the stub's game page's exit link opens the app's page and closes it.
        val client = shadowOf(webView).webViewClient
        // False means the WebView loads this URL itself, so a game page does not leave the screen.
        assertFalse(client.shouldOverrideUrlLoading(webView, AppRunner.linkRequest("${backend.url}spin-surprise/prize")))
        runner.play("web:Specials")
        // Tapping the page's exit link finishes the game, and the texts the runner then reads are
        // those of the app page it handed to.
        assertTrue(game.isFinishing)
        assertTrue(runner.shown.toString(), "Half price" in runner.shown)
    }

    @Test
    fun withoutARewardsCardTheGameClosesWithTheServersError() = AppRunner.withStubBackend { backend ->
        backend.data.shop.account.rewardsCardNumber = null
        val game = openGame(AppRunner(backend = backend))
        assertTrue(game.isFinishing)
        assertEquals(game.getString(R.string.rewards_spin_surprise_server_error_message), ShadowToast.getTextOfLatestToast())
    }
}
