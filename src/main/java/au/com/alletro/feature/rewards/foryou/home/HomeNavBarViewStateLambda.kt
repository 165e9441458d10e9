/*
 * Restart callback that re-invokes RewardsHomeNavBar with the captured view state, listener, flag,
 * modifier and color.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.feature.rewards.foryou.RewardsHomeListener

class HomeNavBarViewStateLambda(
    val viewState: RewardsHomeContract.ViewState,
    val listener: RewardsHomeListener,
    val flag: Boolean,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // There is no defaults mask here; only the captured changed mask, with bit 0 set and
        // passed through updateChangedFlags, follows the composer.
        val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        HomeNavBarKt.RewardsHomeNavBar(viewState, listener, flag, modifier, color, composer, updatedChanged)
    }
}
