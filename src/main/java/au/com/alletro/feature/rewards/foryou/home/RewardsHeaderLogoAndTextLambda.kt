/*
 * Replays the header icon and title composable with a captured size, visibility flag, text, alpha
 * and optional click callback.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda for the header logo and text, captured inside a box scope.
 */
class RewardsHeaderLogoAndTextLambda(
    val size: Float,
    val visible: Boolean,
    val text: String?,
    val alpha: Float,
    val onClick: Function0<Unit>?,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    val scope: BoxScope = BoxScopeInstance

    override fun invoke(composer: Composer, changedArg: Int) {
        // Flags come from the stored changed mask with bit 0 set, not from the changedArg
        // argument.
        val flags = updateChangedFlags(changed or 1)
        val alpha = this.alpha
        val onClick = this.onClick
        RewardsHeaderIconTitle(size, this.visible, text, alpha, onClick, composer, flags)
    }
}
