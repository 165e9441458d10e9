/*
 * Tests the rewards card overlay reached from the More tab's card row, with waitFor as a polling
 * helper for results that arrive after background work. The test switches the bottom navigation to
 * More, sets the card data in the More view model's rewards repository, scrolls the Epoxy list to
 * the card's model and clicks its button. On the overlay it copies the number through
 * CopyToClipboardActionActivity, which the runner must open before the clipboard holds it, then
 * starts the Google Wallet link, and finally clears the stub's card so the same button shows an
 * error and starts nothing.
 */
package au.com.alletro.feature.rewards.card.overlay

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.feature.rewards.card.CopyToClipboardActionActivity
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.feature.shop.more.ItemMoreRewardsCardBindingModel_
import au.com.alletro.feature.shop.more.MoreFragment
import au.com.alletro.android.onesite.modules.main.MainContract
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper on with the real clock until [condition] gives a value, for at most 15 s. */
private fun <T : Any> waitFor(condition: () -> T?): T {
    // Real time bounds the loop because the awaited work runs off the main looper; each turn idles
    // the looper 50 ms and sleeps 20 ms.
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        condition()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    // One last try after the deadline, so a value that lands during the final turn is still
    // returned; otherwise requireNotNull throws with condition not met.
    return requireNotNull(condition()) { "condition not met" }
}

/** The More tab's rewards card opens the card overlay, which copies the number and saves the card to Google Wallet. */
@RunWith(RobolectricTestRunner::class)
class RewardsCardOverlayActivityTest {
    @Test
    fun moreTabCardOpensTheOverlay() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_more
        runner.idle()
        // The fragment is found by the tag named after the MORE page; settle lets it load before
        // its repository's card is set.
        val more = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.MORE.name) as MoreFragment
        runner.settle()
        // The card that the member linked at sign-up.
        more.viewModel.rewardsRepository.setCardData(RewardsCardData("9355000012345", "m-1", "Sam", RewardsCardTypeData.LOYALTY_CARD, "AU", null))

        val list = more.requireView().findViewById<RecyclerView>(R.id.more_recycler_view)
        // Index of the first card model among the controller's models; the list is scrolled there
        // first because a RecyclerView only has view holders for rows it has laid out, and the !!
        // below throws if the row is missing.
        val position = more.moreEpoxyController.adapter.copyOfModels.indexOfFirst { it is ItemMoreRewardsCardBindingModel_ }
        list.scrollToPosition(position)
        runner.idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.button).performClick()
        runner.idle()
        val overlay = runner.follow(main) as RewardsCardOverlayActivity
        runner.settle()
        val shown = texts(overlay.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Sam", "9355000012345", "Add to Google Wallet")))

        ComposeClicks.clickText(overlay, "Copy card number")
        // The copy button starts CopyToClipboardActionActivity rather than writing the clipboard
        // itself, so the clipboard is checked only after runner.open runs it.
        val copy = waitFor { shadowOf(overlay).nextStartedActivity }
        assertEquals(CopyToClipboardActionActivity::class.java.name, copy.component?.className)
        runner.open(copy)
        val clipboard = overlay.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("9355000012345", clipboard.primaryClip?.getItemAt(0)?.text)

        ComposeClicks.clickText(overlay, "Add to Google Wallet")
        val wallet = waitFor { shadowOf(overlay).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, wallet.action)
        assertTrue(wallet.dataString, wallet.dataString!!.startsWith("https://pay.google.com/gp/v/save/wallet-935500001234-"))

        // Without a card on the account the backend has no token, and the screen says so.
        backend.data.shop.account.rewardsCardNumber = null
        ComposeClicks.clickText(overlay, "Add to Google Wallet")
        // waitFor returns once a line starting with that text shows, and the check after it
        // confirms no intent was started.
        waitFor { texts(overlay.window.decorView).firstOrNull { it.startsWith("Your card can't be added") } }
        assertEquals(null, shadowOf(overlay).nextStartedActivity)
    }
}
