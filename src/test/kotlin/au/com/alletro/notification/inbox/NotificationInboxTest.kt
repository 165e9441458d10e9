/*
 * Tests the notification inbox against message-center campaigns kept by SwrveSDK, in Robolectric.
 * deliver adds a campaign whose data is a JSON string built by content, newViewModel builds a view
 * model that records analytics, and awaitMain runs the main looper until a condition holds.
 * clearInbox removes every campaign before each test, so none carry over between tests. Two tests
 * go through the app with the stub backend and read the screen's Compose text through the
 * semantics tree, or swipe a row. The rest check parsing, ordering, deletion, analytics and link
 * clicks on the view model alone.
 */
package au.com.alletro.notification.inbox

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.analytics.supers.notificationinbox.NotificationInboxAnalytics
import au.com.alletro.android.onesite.analytics.RecordingAnalytics
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.foundation.swrve.tracking.impl.SwrveEventTrackerImpl
import au.com.alletro.notification.inbox.domain.NotificationInboxInteractorImpl
import au.com.alletro.notification.inbox.domain.NotificationInboxSection
import au.com.alletro.notification.inbox.ui.NotificationInboxUiEvent
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.messaging.SwrveBaseCampaign
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {

    /**
     * Holds the analytics actions that the view models from newViewModel track during a test.
     */
    private val analytics = RecordingAnalytics()

    private fun content(code: String, title: String, version: String = "1", withTerms: Boolean = true) = """
        {"data": {"contentVersion": "$version", "content": {
            "swrveCampaignCode": "$code", "title": "$title", "body": "Body of $title",
            "button": {"label": "Shop now", "url": "https://example.test/$code"},
            "categoryTags": [{"name": "Offers"}]
            ${if (withTerms) ""","termsAndConditions": {"buttonLabel": "Terms apply", "markdownContent": "**Terms** of $code"}""" else ""}
        }}}
    """.trimIndent()

    /**
     * downloaded becomes the campaign's download Date in milliseconds, defaulting to the id, so a
     * higher id counts as newer unless set.
     */
    private fun deliver(id: Int, data: String, downloaded: Long = id.toLong()): SwrveBaseCampaign =
        SwrveBaseCampaign(id, "Campaign $id", data, Date(downloaded)).also {
            SwrveSDK.getInstance().addMessageCenterCampaign(it)
        }

    private fun newViewModel() =
        NotificationInboxViewModel(analytics, SwrveEventTrackerImpl(), NotificationInboxInteractorImpl())

    private fun sentEventNames() = SwrveSDK.getInstance().sentEvents.map { it.name }

    @Before
    fun clearInbox() {
        SwrveSDK.getMessageCenterCampaigns().forEach { SwrveSDK.removeMessageCenterCampaign(it) }
    }

    @Test
    fun inboxScreenOpensFromTheMainScreenAndShowsTheDownloadedMessagesBySection() = AppRunner.withStubBackend { backend ->
        // The stand-in downloads the backend's message-center campaigns on the session's first read.
        SwrveSDK.getMessageCenterCampaigns().first { it.id == 501 }.status = SwrveBaseCampaign.Status.Seen
        assertTrue(backend.requestedPaths().contains("/swrve/api/1/user_content"))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue("reached ${main.javaClass.name}", main is MainActivity)

        main.startActivity(Intent().setClassName(main.packageName, NotificationInboxActivity::class.java.name))
        val inbox = runner.follow(main) as NotificationInboxActivity
        // The inbox is read once both campaigns are items.
        awaitMain { inbox.viewModel.state.value.items?.size == 2 }

        val texts = texts(inbox.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("New", "Fresh deals inside", "Shop specials", "Offers", "Earlier", "Double points weekend", "See my rewards", "Terms apply")))
        // The New section lists before Earlier.
        assertTrue(texts.indexOf("Fresh deals inside") < texts.indexOf("Earlier"))

        // A swipe from the row's end towards its start deletes the message.
        swipeToStart(inbox.window.decorView, "Fresh deals inside")
        // Only 501 is left, and the swiped campaign is gone from the SDK as well.
        awaitMain { inbox.viewModel.state.value.items?.keys == setOf("501") }
        assertTrue(SwrveSDK.getMessageCenterCampaigns().none { it.id == 502 })
    }

    @Test
    fun messagesSeenMoveUnderEarlierWhenTheInboxOpensAgain() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(runner.launcherIntent())
        runner.play("tap:More")
        val first = runner.play("tap:Notifications") as NotificationInboxActivity
        // On the first opening, 502 has not been seen, so it is under New.
        assertEquals(NotificationInboxSection.New, first.viewModel.state.value.items!!.getValue("502").section)

        // Back closes the inbox, saving the messages it showed as seen; opened again, they are under Earlier.
        runner.play("back")
        val again = runner.play("tap:Notifications") as NotificationInboxActivity
        // Tapping Notifications again makes a new inbox screen, which reads the seen state saved
        // on close.
        assertTrue(again !== first)
        assertEquals(NotificationInboxSection.Earlier, again.viewModel.state.value.items!!.getValue("502").section)
        assertTrue("Earlier" in texts(again.window.decorView) && "New" !in texts(again.window.decorView))
    }

    @Test
    fun unreadableOrUnknownVersionContentIsLeftOutAndItemsAreNewestFirst() {
        // Version "2" content and "not json" are left out; 4 comes before 1 because it was
        // downloaded later (4 > 1). 1 is under New, as it was never seen, and has no terms shown,
        // as it has no terms block.
        deliver(1, content("OLD", "Older", withTerms = false), downloaded = 1)
        deliver(2, content("V2", "Version two", version = "2"), downloaded = 2)
        deliver(3, "not json", downloaded = 3)
        deliver(4, content("NEW", "Newer"), downloaded = 4)
        val viewModel = newViewModel()
        awaitMain { viewModel.state.value.items != null }

        val items = viewModel.state.value.items!!
        assertEquals(listOf("4", "1"), items.keys.toList())
        val older = items.getValue("1")
        assertEquals("OLD", older.campaignCode)
        assertEquals(false, older.termsAndConditions.isShown)
        assertEquals(NotificationInboxSection.New, older.section)
        assertEquals("**Terms** of NEW", items.getValue("4").termsAndConditions.content)
    }

    @Test
    fun deletingTheLastMessageRecordsTheSwipeAndShowsTheEmptyInbox() {
        deliver(5, content("CODE5", "Only message"))
        val viewModel = newViewModel()
        awaitMain { viewModel.state.value.items != null }

        // Deleting the only item leaves items null, which is the empty inbox, once progress is
        // off.
        viewModel.deleteItem(viewModel.state.value.items!!.getValue("5"))
        awaitMain { viewModel.state.value.items == null && !viewModel.state.value.isProgressDisplayed }

        assertTrue(SwrveSDK.getMessageCenterCampaigns().isEmpty())
        assertTrue(NotificationInboxAnalytics.NotificationInbox.Action.swipeToDelete("CODE5") in analytics.tracked)
        assertTrue(NotificationInboxAnalytics.NotificationInbox.Action.EMPTY_INBOX_IMPRESSION in analytics.tracked)
        // The swipe is also sent to the SDK as a campaign_action with the campaign id and "Swipe
        // Clear".
        val swipe = SwrveSDK.getInstance().sentEvents.last { it.name == "campaign_action" }
        assertEquals(mapOf("campaign_id" to "5", "action" to "Swipe Clear"), swipe.payload)
        assertTrue("notification_inbox.empty_screen" in sentEventNames())
    }

    @Test
    fun ctaClickLaunchesTheLinkAndSavesSeenMessages() {
        val campaign = deliver(6, content("CODE6", "Seen after click"))
        val viewModel = newViewModel()
        awaitMain { viewModel.state.value.items != null }
        val item = viewModel.state.value.items!!.getValue("6")
        // The id is recorded as seen; the click then saves it, which is why the wait below checks
        // for the campaign's Seen status.
        viewModel.recordSeenItem(item.id)

        // Collection starts before the click, so the action the click emits is the first one
        // taken.
        val action = CoroutineScope(Dispatchers.Unconfined).async { viewModel.actions.first() }
        viewModel.onItemCtaButtonClick(NotificationInboxUiEvent.CampaignCtaClick(item.ctaButton, item.id, item.campaignCode))
        awaitMain { action.isCompleted && campaign.status == SwrveBaseCampaign.Status.Seen }

        assertEquals(NotificationInboxContract.Action.LaunchCampaignUrl("https://example.test/CODE6"), runBlocking { action.await() })
        assertTrue(NotificationInboxAnalytics.NotificationInbox.Action.linkClick("Shop now", "CODE6") in analytics.tracked)
    }

    /** Drags the Compose node that shows [text] from its right end to its left end, as a finger would. */
    private fun swipeToStart(root: View, text: String) {
        // Walks views depth first. In each Compose root it searches the unmerged semantics tree
        // for a node with a Text entry equal to text, and returns the first match with its view.
        fun find(view: View): Pair<View, SemanticsNode>? {
            fun visit(node: SemanticsNode): SemanticsNode? =
                node.takeIf { node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                    ?: node.children.firstNotNullOfOrNull(::visit)
            if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return view to it }
            return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        }
        val (view, node) = find(root)!!
        // The touch height is the middle of the node's bounds in its Compose root.
        val y = node.boundsInRoot.center.y
        // The drag runs from 10 px inside the right edge to 10 px inside the left edge.
        val (from, to) = view.width - 10f to 10f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, step: Int) {
            // Each event's time is start plus step × 16 ms, in step with the 16 ms of main looper
            // run after it. Step 5 is halfway across, at from + (to - from) × 5 / 10.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, y, 0))
            AppRunner.runMainFor(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, from, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, from + (to - from) * it / 10, it) }
        touch(MotionEvent.ACTION_UP, to, 11)
        // About a further second of frames lets the swipe settle and the delete finish.
        repeat(60) { AppRunner.runMainFor(Duration.ofMillis(16)) }
    }

    /**
     * Collects every Text entry in depth-first order, so the indexOf checks can compare where
     * sections show.
     */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::visit)
        }
        fun walk(view: View) {
            if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return out
    }
}
