/*
 * Captures every argument of RewardsTopCard so the call can be rerun on recomposition with a new
 * Composer.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts [RewardsTopCard] with the captured arguments on recomposition. */
class RewardsTopCardLambda(
    val modifier: Modifier,
    val color: Long,
    val elevation: Float,
    val isEnabled: Boolean,
    val style: Int,
    val content: ComposableLambdaImpl,
    val changed: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags is not used; the captured changed gets bit 1 set through
     * updateChangedFlags, and default is passed through unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        RewardsTopCard(modifier, color, elevation, isEnabled, style, content, composer, updateChangedFlags(changed or 1), default)
    }
}
