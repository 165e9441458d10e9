/*
 * Composes the specials empty state: an icon and a title and subtitle resolved from resources,
 * packed into RewardsEmptyStateData and shown centred by RewardsEmptyStateCentered.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.RewardsEmptyStateCentered
import au.com.alletro.rewards.base.data.RewardsEmptyStateData
import com.alletro.R

@Composable
fun SpecialsEmptyState() {
    // stringResource resolves the title and subtitle during composition, so this function can only
    // be called from composable code.
    val emptyState = RewardsEmptyStateData(
        icon = R.drawable.ic_specials_empty_state_48,
        title = stringResource(R.string.rewards_specials_empty_state_title),
        message = stringResource(R.string.rewards_specials_empty_state_subtitle),
    )

    RewardsEmptyStateCentered(
        data = emptyState,
        modifier = Modifier.background(
            color = WxTheme.colors.background,
            shape = RectangleShape
        )
    )
}
