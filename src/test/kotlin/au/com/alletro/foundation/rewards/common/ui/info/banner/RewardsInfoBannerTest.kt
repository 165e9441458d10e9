/*
 * Composes a RewardsInfoBanner whose message has no title and checks the content descriptions in
 * its unmerged semantics tree. The looper is idled so that composition runs, and the Compose root
 * is reached through the content frame. Every description in the tree is then gathered
 * depth-first. The test expects exactly the message, so neither the null title nor any other node
 * may add a description.
 */
package au.com.alletro.foundation.rewards.common.ui.info.banner

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsInfoBannerTest {

    /**
     * orEmpty turns a node without the property into no entries. Reading the unmerged tree keeps
     * each node's own descriptions instead of a parent's merged list.
     */
    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }

    @Test
    fun aBannerWithoutTitleIsDescribedByItsMessageAlone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RewardsInfoBanner(
                RewardsInfoBannerData(messageData = RewardsInfoBannerData.MessageData(null, "Earn 2x points")),
                PaddingValues(), ContentAlignment.Vertical, Modifier,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // Comparing the whole list, and not just checking that it contains the message, fails if
        // the title adds an entry or the message is described twice.
        assertEquals(listOf("Earn 2x points"), descriptions(root.semanticsOwner.unmergedRootSemanticsNode))
    }
}
