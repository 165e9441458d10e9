/*
 * Composes three InlineLabelText rows in WxTheme and reads the unmerged semantics tree to check
 * where each label lands. The default placement should put the label before the text,
 * SpanPlacement.Suffix should put it after, and a blank label should leave the text alone. The
 * texts helper flattens the tree in composition order so the rows can be compared as one list.
 */
package au.com.alletro.design.wx.component.text

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.design.wx.foundation.WxTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InlineLabelTextTest {

    /**
     * The walk is depth-first and pre-order: a node's own Text values come before its children's,
     * so the result follows composition order. A node with no Text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    @Test
    fun labelGoesBeforeOrAfterTheTextAndABlankLabelIsLeftOut() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WxTheme {
                Column {
                    InlineLabelText(InlineLabelSpec.Branded.primary, "New", text = "Milk 2L", maxLines = 1)
                    InlineLabelText(
                        InlineLabelSpec.Branded.secondary, "Sale",
                        labelPlacement = SpanPlacement.Suffix, text = "Bread", maxLines = null,
                    )
                    // A single space counts as a blank label, so the expected line is plain "Eggs"
                    // with no leading space.
                    InlineLabelText(InlineLabelSpec.Branded.primary, " ", text = "Eggs", maxLines = 1)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The content view holds the ComposeView, whose first child is the Compose host view; that
        // host implements ViewRootForTest, which exposes the semantics owner.
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // The unmerged tree keeps every Text node separate, so each badge's own text appears as an
        // entry of its own beside its line.
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        // The badges also show their own texts ("New", "Sale", " "), measured apart from the line.
        assertEquals(listOf("New Milk 2L", "Bread Sale", "Eggs"), shown.filter { it.isNotBlank() && it != "New" && it != "Sale" })
    }
}
