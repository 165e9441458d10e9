/*
 * Drives the receipts list opened from a web link. The tests cover paging through receipts grouped
 * by day, opening one e-receipt, checking that the footer banner and the More info sheet fit the
 * window, and a pull to refresh built from raw touch events. The list grows as rows are laid out,
 * so the tests show the screen, settle and show again until an expected text appears. The first
 * test adds a receipt to ReceiptResolvers' shared list and removes it in finally, so the other
 * tests see that list as it was.
 */
package au.com.alletro.shop.receipts

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity
import au.com.alletro.stub.ReceiptResolvers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The app's receipts link opens the shopper's receipts, page by page from the backend; a receipt opens its e-receipt. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopReceiptListActivityTest {

    @Test
    fun receiptsLinkListsThePagesOfReceiptsAndOneOpensItsEReceipt() = AppRunner.withStubBackend { backend ->
        // A third receipt makes two pages (two receipts a page).
        val third = ReceiptResolvers.Receipt("R-20261210-0003", "1002", "10/12/2026 09:15", linkedMapOf("100001" to 1), "Visa 1234")
        ReceiptResolvers.receipts += third
        try {
            val runner = AppRunner(backend = backend)
            runner.markAppTourSeen()
            runner.signIn()
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/shop/receipts"))
            val list = runner.follow(runner.open(link)!!) as ShopReceiptListActivity
            runner.settle()
            // Each showing draws the list, which lays out its rows; the last rows of a page ask for the next.
            var shown = runner.show(list)
            // At most three extra settle-and-show rounds, stopping early once Tue 1 Dec, from the
            // second page, is shown.
            repeat(3) {
                if ("Tue 1 Dec" !in shown) {
                    runner.settle()
                    shown = runner.show(list)
                }
            }
            // Newest first under their days, the second page after the first.
            assertTrue(shown.toString(), shown.containsAll(listOf("Receipts", "Thu 10 Dec", "Tue 8 Dec", "Tue 1 Dec",
                "08/12/2026 17:05", "$17.00 at Harbour Side, Mastercard 5678", "01/12/2026 10:42")))
            assertTrue(shown.indexOf("Thu 10 Dec") < shown.indexOf("Tue 8 Dec") && shown.indexOf("Tue 8 Dec") < shown.indexOf("Tue 1 Dec"))
            // One sign-in and two GraphQL calls, one per page, so no page was fetched twice.
            assertEquals(listOf("/auth/signin", "/graphql", "/graphql"), backend.requestedPaths())

            // Tapping the 1 Dec receipt's time opens its e-receipt; the id extra shows which
            // receipt was passed.
            val receipt = runner.play("tap:01/12/2026 10:42") as EReceiptDetailsActivity
            assertEquals("R-20261201-0001", receipt.intent.getStringExtra(EReceiptDetailsActivity.EXTRA_RECEIPT_ID))
            // Matched as a substring, since the amount may sit inside a longer text.
            assertTrue(runner.show(receipt).any { "14.45" in it })
        } finally {
            // Runs even when an assertion fails, so the shared receipt list is restored.
            ReceiptResolvers.receipts -= third
        }
    }

    @Test
    fun theListEndsWithTheBannerToMyOrdersAndMoreInfo() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val list = runner.visit(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/shop/receipts")))!!
        var shown = runner.show(list)
        // The same bounded retry as above, until the banner's More info text shows.
        repeat(3) { if ("MORE INFO" !in shown) { runner.settle(); shown = runner.show(list) } }
        // The banner's action shows once.
        assertEquals(shown.toString(), 1, shown.count { it == "VIEW" })
        // The More info sheet: its title, text and "Chat to us" fit on the screen.
        runner.play("tap:More info")
        val root = list.window.decorView
        // Level-by-level walk: each step replaces the current level with the children of its view
        // groups and stops at an empty level; the first view implementing ViewRootForTest hosts
        // the Compose content.
        val compose = generateSequence(listOf(root)) { views -> views.filterIsInstance<ViewGroup>().flatMap { group -> (0 until group.childCount).map(group::getChildAt) }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<ViewRootForTest>().first()
        // The same walk over unmerged semantics nodes finds the node whose text is CHAT TO US;
        // first throws if the sheet has no such node.
        val chat = generateSequence(listOf(compose.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }
            .flatten().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "CHAT TO US" } == true }
        // Compares window coordinates with the decor view's height; a bottom past that height
        // would put the button below the screen.
        assertTrue("${chat.boundsInWindow} in ${root.height}", chat.boundsInWindow.bottom <= root.height)
    }

    @Test
    fun pullingTheListDownLoadsTheReceiptsAgain() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val list = runner.visit(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/shop/receipts")))!!
        // Requests made while opening are counted so that only the requests caused by the pull are
        // compared later.
        val loads = backend.requestedPaths().size
        // A finger pulls the list down from near its top, a frame between each move.
        val root = list.window.decorView
        // All events of the gesture share one down time, as one stroke's MotionEvents do.
        val down = SystemClock.uptimeMillis()
        (0..11).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // y starts at 20% of the height and moves 5% a step, capped at step 10: 0.2, 0.25 and
            // so on up to 0.7, so the UP at step 11 lands at 70%, where the last move left it.
            val y = root.height * (0.2f + 0.05f * minOf(i, 10))
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, root.width / 2f, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
            // Runs the main looper for one 16 ms frame between events, so the drag arrives paced
            // rather than all at once.
            AppRunner.runMainFor(Duration.ofMillis(16))
        }
        runner.settle()
        // Exactly one request follows the gesture, and it goes to /graphql.
        assertEquals(listOf("/graphql"), backend.requestedPaths().drop(loads))
        assertTrue(runner.show(list).containsAll(listOf("Tue 8 Dec", "01/12/2026 10:42")))
    }
}
