/*
 * Captures the arrow height, colour and changed flags, then calls CoachMarkArrow with them when
 * invoked as a composable lambda with a Composer.
 */
package au.com.alletro.product.list.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes the coach mark arrow with the captured arguments.
 */
class CoachMarkArrowContent(
    private val arrowHeight: Float,
    private val arrowColor: Int,
    private val changed: Int
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        val height = this@CoachMarkArrowContent.arrowHeight
        val color = this@CoachMarkArrowContent.arrowColor
        // Setting bit 0 of the changed flags before updateChangedFlags marks the call as forced,
        // so the arrow is redrawn instead of skipped.
        val changedFlags = this@CoachMarkArrowContent.changed or 1
        val updatedChanged = updateChangedFlags(changedFlags)
        CoachMarkKt.CoachMarkArrow(height, color, updatedChanged, composer)
    }
}
