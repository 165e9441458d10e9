/*
 * Captures every argument of the header composable that lays out inside the top content column,
 * including that column scope, and calls it again with the same values when invoked. Only a
 * changed mask is kept, with no defaults mask, and the changedArg passed to invoke is ignored.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumnScope

/**
 * Restart lambda for the rewards header placed inside the top content column.
 */
class RewardsHeaderInTopContentLambda(
    val scope: TopContentColumnScope,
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
        // Setting bit 0 turns a captured mask of 0b0110 into 0b0111 before updateChangedFlags.
        val flags = updateChangedFlags(changed or 1)
        RewardsHeaderInTopContent(
            scope,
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
