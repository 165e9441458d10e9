/*
 * Replays the rewards top card composable with a captured modifier, colour, elevation, shape,
 * index and content lambda, and passes on the stored changed and defaults masks.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Restart lambda for the rewards top card.
 */
class RewardsTopCardLambda2(
    val modifier: Modifier?,
    val color: Long,
    val elevation: Float,
    val shape: Shape?,
    val index: Int,
    content: ComposableLambdaImpl,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    val content: Function3<*, *, *, *> = content

    override fun invoke(composer: Composer, changedArg: Int) {
        val content = this.content
        val flags = updateChangedFlags(changed or 1)
        val defaults = this.defaults
        // The content was stored under a wider function type, so it is cast back here. The cast
        // cannot fail because the constructor only accepts a ComposableLambdaImpl.
        val impl = content as ComposableLambdaImpl
        RewardsTopCard(this.modifier, color, this.elevation, shape, index, impl, composer, flags, defaults)
    }
}
