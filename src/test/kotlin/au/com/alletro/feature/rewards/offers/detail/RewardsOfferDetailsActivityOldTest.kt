/*
 * Robolectric tests that launch the app against a stub backend, follow an offer deep link into the
 * older offer details screen and check what it shows, what Boost does and how an unknown offer
 * ends. openOffer does the setup in a fixed order: it turns the Compose details off, marks the
 * tour seen, signs in and links a card, opens the launcher activity, and starts the link from it.
 * It then follows the activity that link started. Each test calls settle afterwards, so the offer
 * loaded from the backend is on screen before its texts are read.
 */
package au.com.alletro.feature.rewards.offers.detail

import android.app.AlertDialog as FrameworkAlertDialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The older offer details, from the app's offer link with the Compose details off. */
@RunWith(RobolectricTestRunner::class)
class RewardsOfferDetailsActivityOldTest {

    private fun openOffer(runner: AppRunner, offerId: String): RewardsOfferDetailsActivityOld {
        // The toggle is written before any activity opens, so the link leads to the older screen;
        // if it did not, the cast in the last step would throw.
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("rewards_offer_details_compose" to false))
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/offer/$offerId"))
        // The deep link was started from main, so main's shadow holds its intent as the next
        // started activity.
        return runner.follow(runner.open(shadowOf(main).nextStartedActivity)!!) as RewardsOfferDetailsActivityOld
    }

    @Test
    fun showsTheOfferAndBoostsIt() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val screen = openOffer(runner, "OFR-1001")
        runner.settle()
        val shown = texts(screen.window.decorView)
        // The backslash escapes Kotlin's template sign, so the text matched has a literal dollar
        // sign.
        listOf("2,000 bonus points", "When you spend \$50 or more in one shop", "Boost")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        runner.play("tap:Boost")
        val boosted = texts(screen.window.decorView)
        assertTrue("the offer's status not shown in $boosted", "Boosted" in boosted)
        val message = ShadowDialog.getLatestDialog()
        // The message may come from the AppCompat dialog or the framework one, so each is tried in
        // turn; if neither matches, the text is null and prints as "null", and the equality check
        // fails with that value shown.
        val messageText = (message as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text
            ?: (message as? FrameworkAlertDialog)?.findViewById<TextView>(android.R.id.message)?.text
        assertEquals("2,000 bonus points is boosted.", messageText.toString())
    }

    @Test
    fun aBoostedOfferShowsItsStatusAndBanner() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val screen = openOffer(runner, "OFR-1002")
        runner.settle()
        val shown = texts(screen.window.decorView)
        assertTrue("the offer's status not shown in $shown", "Boosted" in shown)
        assertTrue("the boosted offer's banner not shown in $shown", shown.any { it.startsWith("Boosted! Shop with your rewards card by") })
    }

    @Test
    fun anUnknownOfferClosesWithTheServersMessage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val screen = openOffer(runner, "OFR-0000")
        runner.settle()
        // The stub has no offer for this id, so the screen finishes itself and shows the server's
        // message as a toast.
        assertTrue(screen.isFinishing)
        assertEquals("This offer is no longer available.", ShadowToast.getTextOfLatestToast())
    }
}
