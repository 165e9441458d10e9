/*
 * Renders StandardBottomSheetContent alone inside a bare ComponentActivity under WxTheme, and
 * checks the texts it shows, how the body's markdown ends up in a TextView, and which Cta each tap
 * passes to onCtaClick. The campaign is decoded from JSON with a lenient Json instance and then
 * varied with copy. @Config runs the tests under a plain Application instead of the app's own. The
 * private helpers flatten every Compose semantics tree in the window and click a node by its
 * label.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui.StandardBottomSheetContent
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandardCampaignContentTest {

    /**
     * The extra "unknownKey" decodes only because the Json below ignores unknown keys; the style
     * is POPUP even though the sheet composable renders it.
     */
    private val campaignJson = """
        {"campaignCode": "SPRING", "presentationStyle": "POPUP", "title": "Spring savings",
         "body": "Save **20%** on fresh produce", "unknownKey": 1,
         "primaryCta": {"label": "Shop now", "url": "https://example.test/spring"},
         "secondaryCta": {"label": "Later"}}
    """.trimIndent()

    private val content = Json { ignoreUnknownKeys = true }.decodeFromString(StandardCampaignContent.serializer(), campaignJson)

    /**
     * Advances the paused main looper by 500 ms so that composition and any work delayed within
     * that time run before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun bottomSheetShowsTheCampaignAndPassesEachCallToAction() {
        val clicked = mutableListOf<StandardCampaignContent.Cta>()
        // setup() takes the activity through create, start and resume, so setContent composes into
        // a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WxTheme {
                StandardBottomSheetContent(content = content, onCtaClick = { clicked += it }, onLinkClicked = {}, modifier = Modifier)
            }
        }
        idle()

        val root = activity.window.decorView
        // Texts are compared upper-cased, so "Spring savings" is found as "SPRING SAVINGS"; the
        // failure message lists everything that was found.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("SPRING SAVINGS", "SHOP NOW", "LATER")))
        // The body is shown in a single classic TextView with its ** markers gone: "Save **20%**
        // on fresh produce" reads "Save 20% on fresh produce"; single() fails if there are zero or
        // several TextViews.
        assertEquals("Save 20% on fresh produce", textViews(root).single().text.toString())
        click(root, "Shop now")
        click(root, "Later")
        // Clicks are recorded in order, so the list must be primary then secondary.
        assertEquals(listOf(content.primaryCta, content.secondaryCta), clicked)
    }

    @Test
    fun bottomSheetWithoutSecondaryCallToActionShowsOnlyThePrimary() {
        // Without a secondary call to action, the sheet must render no second button.
        val sheet = content.copy(presentationStyle = StandardCampaignContent.PresentationStyle.BottomSheet, secondaryCta = null)
        val clicked = mutableListOf<StandardCampaignContent.Cta>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WxTheme {
                StandardBottomSheetContent(content = sheet, onCtaClick = { clicked += it }, onLinkClicked = {}, modifier = Modifier)
            }
        }
        idle()

        val root = activity.window.decorView
        assertTrue(texts(root).contains("SPRING SAVINGS"))
        assertTrue("LATER" !in texts(root))
        click(root, "Shop now")
        assertEquals(listOf(sheet.primaryCta), clicked)
    }

    /**
     * Pre-order list of every semantics node under every Compose host in the view tree. Both ifs
     * are checked, so a host that is also a ViewGroup is still searched for nested hosts.
     */
    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            out += node
            node.children.forEach(::visit)
        }
        fun walk(view: View) {
            if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return out
    }

    /** The texts on screen, upper-cased: buttons may show their labels in capitals. */
    private fun texts(root: View) = nodes(root).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.uppercase() }
    }

    private fun click(root: View, label: String) {
        // Finds the first node whose own text equals the label, ignoring case; first() throws if
        // there is none.
        var node: SemanticsNode? = nodes(root).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(label, ignoreCase = true) }
        }
        // In the unmerged tree the text sits in a child of the clickable node, so this climbs
        // parents to the nearest node with OnClick; the !! below fails if no ancestor has one.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Collects classic Android TextViews only; Compose text nodes are not Views and do not appear
     * here.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
