/*
 * Tests StandardCampaignActivity end to end with AppRunner over the stub backend: the campaign
 * JSON is shown as a bottom sheet or a pop-up, its analytics lines are checked in
 * AnalyticsManagerImpl.records, and its link is routed into the app or out of it. The first test
 * reaches the campaign through the notification inbox, where an embedded message is registered
 * under the inbox's empty-screen id. The other two tests open the activity directly with
 * EXTRA_CONTENT. The private helpers walk the view tree down to Compose semantics and click nodes
 * by the text they show.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import au.com.alletro.analytics.shared.SwrveEmbeddedCampaignAnalytics.Bottomsheet
import au.com.alletro.analytics.shared.SwrveEmbeddedCampaignAnalytics.Popup
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.analytics.AnalyticsManagerImpl
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLinkHandlerActivity
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.notification.inbox.NotificationInboxActivity
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** A Swrve embedded campaign shows over the app when the event it waits for is sent. */
@RunWith(RobolectricTestRunner::class)
class StandardCampaignActivityTest {

    /**
     * Campaign JSON with a primary call to action that carries a URL and a secondary one with
     * none; style fills presentationStyle, and the third test swaps the URL by plain text
     * replacement.
     */
    private fun spring(style: String = "BOTTOMSHEET") = """
        {"campaignCode": "SPRING", "presentationStyle": "$style", "title": "Spring specials",
         "body": "Save on **fresh** produce",
         "primaryCta": {"label": "See specials", "url": "https://www.shop.example/shop/specials"},
         "secondaryCta": {"label": "Maybe later"}}
    """.trimIndent()

    /**
     * Collects one unmerged semantics root per Compose host. The ViewRootForTest branch is checked
     * first, so a host that is also a ViewGroup is not walked for nested children.
     */
    private fun composeRoots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first, with the node's own texts before its descendants'; in the unmerged tree a
     * button's label sits in child nodes, which is why click tests the whole subtree's texts.
     */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

    /** Clicks the clickable node that shows [text] (null: the one that shows no text). */
    private fun click(view: View, text: String?) {
        // Children are searched before the node itself, so the innermost matching clickable node
        // wins; with text null, only a clickable node whose subtree shows no text at all matches.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { SemanticsActions.OnClick in it.config && (text in it.texts() || text == null && it.texts().isEmpty()) }
        // The first Compose root with a match is used; when nothing matches, the failure names the
        // text that was looked for.
        val node = composeRoots(view).firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no button $text")
        // The click action is invoked directly rather than through touch dispatch; the !! fails
        // the test if the node registered no action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun emptyInboxShowsTheCampaignWhoseButtonFollowsItsLinkAndClosesIt() = AppRunner.withStubBackend {
        // Removing every message-center campaign leaves the inbox with nothing to list, so its
        // empty screen, the id the embedded message below uses, is what appears.
        SwrveSDK.getMessageCenterCampaigns().forEach { SwrveSDK.removeMessageCenterCampaign(it) }
        SwrveSDK.getInstance().addEmbeddedMessage(SwrveEmbeddedMessage(7, "notification_inbox.empty_screen", spring()))
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue(main is MainActivity)

        // Under Robolectric, startActivity only records the intent, so runner.open on
        // nextStartedActivity is what actually creates the inbox.
        main.startActivity(Intent().setClassName(main.packageName, NotificationInboxActivity::class.java.name))
        val inbox = runner.open(shadowOf(main).nextStartedActivity)!!
        assertTrue(inbox is NotificationInboxActivity)
        // The campaign is started by the inbox some time after it opens; peek waits without
        // consuming the intent, so the next line can still take it.
        awaitMain { shadowOf(inbox).peekNextStartedActivity() != null }
        val campaign = runner.open(shadowOf(inbox).nextStartedActivity) as StandardCampaignActivity
        // Waits until the composed content shows the primary label before reading texts, since the
        // content may not be on screen yet.
        awaitMain { "See specials" in runner.show(campaign) }
        val texts = runner.show(campaign)
        assertTrue(texts.toString(), texts.containsAll(listOf("Spring specials", "See specials")))
        // Records are strings of the form "event: " followed by the action, so each check builds
        // the same string from the analytics action.
        val records = (campaign.analyticsManager as AnalyticsManagerImpl).records
        assertTrue("event: ${Bottomsheet.Action.bottomsheetImpression("SPRING")}" in records)

        click(campaign.window.decorView, "See specials")
        // Tapping the primary call to action finishes the bottom sheet, and it logs both a click
        // and a dismissal.
        awaitMain { campaign.isFinishing }
        assertTrue("event: ${Bottomsheet.Action.bottomsheetButtonClick("SPRING", "See specials")}" in records)
        assertTrue("event: ${Bottomsheet.Action.bottomsheetDismissed("SPRING")}" in records)
        // The link on the app's own site goes to the deep-link handler, and following it lands on
        // MainActivity's specials page.
        val handler = runner.open(shadowOf(campaign).nextStartedActivity)
        assertTrue(handler is ShopAppDeepLinkHandlerActivity)
        val specials = runner.follow(handler!!)
        assertEquals(MainContract.MainPage.SPECIALS, (specials as MainActivity).currentPage)
    }

    @Test
    fun closingAPopUpFinishesItWithoutADismissalEvent() = AppRunner.withStubBackend {
        val runner = AppRunner()
        // Opened directly with the pop-up style, bypassing Swrve and the inbox.
        val campaign = runner.open(
            Intent(RuntimeEnvironment.getApplication(), StandardCampaignActivity::class.java)
                .putExtra(StandardCampaignActivity.EXTRA_CONTENT, spring("POPUP"))
        ) as StandardCampaignActivity
        // A pop-up is a Dialog, so its views live in the dialog's window, not in the activity's
        // decorView.
        val popUp = ShadowDialog.getLatestDialog()
        assertTrue(AppRunner.texts(popUp.window!!.decorView).containsAll(listOf("Spring specials", "See specials")))

        // Null text picks the clickable node that shows no text, the pop-up's close control.
        click(popUp.window!!.decorView, null)
        // Runs pending main-thread work so the finish triggered by the click has happened before
        // it is checked.
        runner.idle()
        assertTrue(campaign.isFinishing)
        val records = (campaign.analyticsManager as AnalyticsManagerImpl).records
        assertTrue("event: ${Popup.Action.popupImpression("SPRING")}" in records)
        // Unlike the bottom sheet's call to action, closing the pop-up leaves no record mentioning
        // "dismissed".
        assertTrue(records.none { "dismissed" in it })
    }

    @Test
    fun aLinkThatNoScreenOfTheAppOpensGoesToTheBrowser() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.checkActivities()
        // The primary URL is replaced with a link on a different host.
        val content = spring("POPUP").replace("https://www.shop.example/shop/specials", "https://partner.example/fuel")
        val campaign = runner.open(
            Intent(RuntimeEnvironment.getApplication(), StandardCampaignActivity::class.java)
                .putExtra(StandardCampaignActivity.EXTRA_CONTENT, content)
        ) as StandardCampaignActivity

        click(ShadowDialog.getLatestDialog().window!!.decorView, "See specials")
        runner.idle()
        // The link leaves the app as a view intent: its data is the URL, and its package is null,
        // so it is not limited to this app.
        val browser = shadowOf(campaign).nextStartedActivity
        assertEquals("https://partner.example/fuel", browser.dataString)
        assertEquals(null, browser.`package`)
    }
}
