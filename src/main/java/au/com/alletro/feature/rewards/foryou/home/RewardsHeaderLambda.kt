/*
 * Captures the arguments of the collapsing header composable and calls it again with them, in the
 * same order, when invoked with a composer. It matches the top content variant except that no
 * column scope is captured.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel

/**
 * Restart lambda for the collapsing rewards header.
 */
class RewardsHeaderLambda(
    val offset: Float,
    val onLogoClick: Function0<Unit>,
    val onAccountButtonClick: Function0<Unit>,
    val modifier: Modifier?,
    val enabled: Boolean,
    val selected: Boolean,
    val title: String?,
    val statusLabel: HomePageHeaderStatusLabel?,
    val onStatusLabelClick: Function1<*, *>,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedArg: Int) {
        // The changedArg parameter is unused; only the stored mask, with its lowest bit set, is
        // passed on.
        val flags = updateChangedFlags(changed or 1)
        CollapsingRewardsHeader(
            offset,
            onLogoClick,
            onAccountButtonClick,
            modifier,
            enabled,
            selected,
            title,
            statusLabel,
            onStatusLabelClick,
            composer,
            flags
        )
    }
}
