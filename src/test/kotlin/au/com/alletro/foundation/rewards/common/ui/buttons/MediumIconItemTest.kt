/*
 * Hosts MediumIconItem in a bare ComponentActivity under WxTheme and checks how a screen reader
 * sees it. The test first idles the main looper so that composition has run. It then reaches the
 * Compose root view and walks the merged semantics tree to find the one node whose content
 * description joins the title and the description. Finally it asks the view's accessibility node
 * provider whether that node is visible to the user.
 */
package au.com.alletro.foundation.rewards.common.ui.buttons

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.design.wx.foundation.WxTheme
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediumIconItemTest {

    /**
     * Flattens the tree depth-first, each node before its children, so single() below sees every
     * node once.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun theItemIsShownToAScreenReaderWithItsTitleAndDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WxTheme { MediumIconItem("", "Free delivery", "On orders over $50") } }
        // Idling runs the pending composition and layout; before it, the content may not be
        // composed yet.
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The content frame's first child is the ComposeView, and that view's first child is the
        // Compose root, which implements ViewRootForTest.
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // The one node that the item merges into, which holds its spoken label, is handed to the screen reader.
        val item = all(root.semanticsOwner.rootSemanticsNode)
            .single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Free delivery, On orders over $50") }
        // createAccessibilityNodeInfo gives null for an id the provider does not know, so the !!
        // also fails the test when the node is not exposed.
        assertTrue((root as View).accessibilityNodeProvider.createAccessibilityNodeInfo(item.id)!!.isVisibleToUser)
    }
}
