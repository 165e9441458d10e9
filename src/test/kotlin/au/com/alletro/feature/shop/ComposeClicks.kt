package au.com.alletro.feature.shop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Taps Compose nodes of an Activity's window through their semantics, as a user's tap would. */
object ComposeClicks {
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(activity: Activity) = roots(activity.window.decorView).flatMap { all(it) }

    private fun tappable(node: SemanticsNode): SemanticsNode? {
        var current: SemanticsNode? = node
        while (current != null && current.config.getOrNull(SemanticsActions.OnClick) == null) current = current.parent
        return current
    }

    private fun click(node: SemanticsNode?) {
        requireNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)) { "nothing to tap" }.action?.invoke()
        // As Compose's own test rule does: the state that the tap wrote reaches the composition
        // even when no earlier apply notification is pending on the UI dispatcher.
        Snapshot.sendApplyNotifications()
    }

    /** Taps the first tappable node that shows [text] (or holds a node that does). */
    fun clickText(activity: Activity, text: String) = click(
        nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOfOrNull { tappable(it) }
    )

    /** Types [text] into the first text field, as the keyboard would. */
    fun typeText(activity: Activity, text: String) {
        requireNotNull(nodes(activity).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText) }) { "no text field" }
            .action?.invoke(AnnotatedString(text))
        Snapshot.sendApplyNotifications()
    }

    /** Taps the [index]th checkbox or switch. */
    fun clickToggle(activity: Activity, index: Int = 0) =
        click(nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index])
}
