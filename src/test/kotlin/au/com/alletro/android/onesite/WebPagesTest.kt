/*
 * Drives the app through AppRunner against the stub backend and checks what a scripted "web:" step
 * does. One test opens the update-card screen from the welcome entry for instrument 5100002, fills
 * and submits its expiry form with three web steps, and checks that the screen finishes and the
 * stub's card now holds month 9 and year 2031. The other test opens a page on a host the stub does
 * not serve, and checks that a web step there hands back the same activity. The @After reset runs
 * after every test.
 */
package au.com.alletro.android.onesite

import android.content.Intent
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.stub.ScanAndGoPayEndpoints
import com.alletro.scanlibrary.ScanAndGoFlow
import com.alletro.scanlibrary.TestAndroidKeyStore
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.ui.payment.updatecard.UpdateCreditCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command's web step on a page whose answer reports to the app through its script bridge, and on a page off the stub. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @After
    fun reset() {
        // Both tests change these shared singletons, so they are cleared here; otherwise a later
        // test would start with this test's components or cards.
        ComponentManager.current = null
        ScanAndGoFlow.restoreSavedCards()
    }

    @Test
    fun theExpiryFormsAnswerCallsTheScreensBridge(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // Installed before the flow opens its first screen.
        TestAndroidKeyStore.install()
        val entry = ScanAndGoFlow.openWelcome(runner)
        // The update screen is started from the welcome entry with the instrument id as an extra,
        // and followShowing returns that started screen.
        entry.startActivity(Intent(entry, UpdateCreditCardActivity::class.java).putExtra(UpdateCreditCardActivity.EXTRA_INSTRUMENT_ID, "5100002"))
        val update = runner.followShowing(entry)

        // The month is typed as "09" and is read back below as the number 9.
        listOf("web:Expiry month=09", "web:year=2031", "web:Update card").forEach { runner.play(it) }

        assertTrue(update.isFinishing)
        // Finds the stub card with id 5100002 and compares its expiry as a pair, so month and year
        // must both have changed to (9, 2031).
        assertEquals(9 to 2031, ScanAndGoPayEndpoints.data.cards.first { it.id == "5100002" }.let { it.expiryMonth to it.expiryYear })
    }

    @Test
    fun aWebStepOnAPageOffTheStubSaysSoAndTheRunGoesOn(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The URL is on a host outside the stub, so the page's answer never reaches the app's
        // bridge.
        val web = runner.open(ShopAppDeepLink.webViewIntent("https://www.shop.example/help/chat", null))!!
        assertSame(web, runner.play("web:Send"))
    }
}
