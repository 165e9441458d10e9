/*
 * Wraps a CTA click handler as a no-argument function; on invoke it hands onCtaClick a callback
 * that, when run, removes composeView from viewGroup.
 */
package au.com.alletro.shop.checkout.ui.compose

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class CtaClickAction(
    private val onCtaClick: (() -> Unit) -> Unit,
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    // 0 for the primary CTA, anything else for the secondary CTA
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onCtaClick.invoke { viewGroup.removeView(composeView) }
            else -> onCtaClick.invoke { viewGroup.removeView(composeView) }
        }
    }
}
