/*
 * Restart callback that re-invokes HomeNavBar with the captured state, flag, modifier, color and
 * masks.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

class HomeNavBarLambda(
    val state: HomeNavBarState,
    val flag: Boolean,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The mask comes from the captured [changed] with bit 0 set, run through
        // updateChangedFlags, not from the flags argument.
        val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        HomeNavBarKt.HomeNavBar(state, flag, modifier, color, composer, updatedChanged, defaults)
    }
}
