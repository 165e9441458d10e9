/*
 * Captures the spotlight rect, dismiss callback, tooltip size, cancelable flag, inner content and
 * changed flags. When invoked as a composable lambda, it forwards all of them to CoachMarkPopup
 * with the current Composer. The inner content is itself a Composer lambda, so popups can nest
 * captured lambdas such as CoachMarkArrowContent.
 */
package au.com.alletro.product.list.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Rect

class CoachMarkPopupContent(
    private val spotLightRect: Rect,
    private val onDismissRequest: () -> Unit,
    private val tooltipWidth: Float,
    private val tooltipHeight: Float,
    private val cancelable: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int
) :
    Function2<Composer, Int, Unit> {
    private val tooltipDirection = CoachMarkPopupDirection.DOWN

    override fun invoke(composer: Composer, p2: Int) {
        val rect: Rect = this@CoachMarkPopupContent.spotLightRect
        val onDismiss = this@CoachMarkPopupContent.onDismissRequest
        val width = this@CoachMarkPopupContent.tooltipWidth
        val height: Float = this@CoachMarkPopupContent.tooltipHeight
        val isCancelable = this@CoachMarkPopupContent.cancelable
        val popupContent = this@CoachMarkPopupContent.content
        // Bit 0 is ORed in so the popup call is treated as forced on this invocation.
        val changedFlags = this@CoachMarkPopupContent.changed or 1
        val updatedChanged = updateChangedFlags(changedFlags)
        // The Composer goes before the changed flags here, whereas CoachMarkArrow takes it last.
        CoachMarkKt.CoachMarkPopup(rect, onDismiss, width, height, isCancelable, popupContent, composer, updatedChanged)
    }
}
