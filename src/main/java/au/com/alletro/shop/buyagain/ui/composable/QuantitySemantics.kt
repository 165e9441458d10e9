/*
 * Sets the accessibility semantics for a quantity node, and the mode decides which properties are
 * written. The instance has the shape of a semantics block lambda and can be passed wherever one
 * is expected.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.traversalIndex

internal class QuantitySemantics(
    private val quantity: Double,
    private val mode: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // Only modes 0 and 3 set the traversal index, and every mode hides the node when the quantity is exactly 0.0.
        when (mode) {
            0 -> {
                // The default traversal index is 0, so 1.0 places this node after siblings that
                // keep the default.
                it.traversalIndex = 1.0f
                if (quantity == 0.0) {
                    it.invisibleToUser()
                }
            }
            3 -> {
                it.traversalIndex = 0.0f
                // toInt truncates, so a quantity of 2.7 is announced as "Quantity, 2".
                it.contentDescription = "Quantity, ${quantity.toInt()}"
                if (quantity == 0.0) {
                    it.invisibleToUser()
                }
            }
            else -> {
                // Any mode other than 0 and 3 only applies the hiding rule.
                if (quantity == 0.0) {
                    it.invisibleToUser()
                }
            }
        }
    }
}
