/*
 * Lays out a Material TabRow of titles in the Wx colours. It marks selectedIndex and passes the
 * index of each tapped tab to the callback.
 */
package au.com.alletro.foundation.rewards.common.ui.tabrow

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.WxTheme

/** The tabs of the rewards home's pages; [rewardsForYouLambda] gets the index of a tapped tab. */
@Composable
fun RewardsTabRow(
    titles: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    rewardsForYouLambda: (Int) -> Unit,
) {
    // Clamped only for the indicator: with 3 titles, index 5 becomes 2, and an empty list gives 0.
    // The tabs compare against the raw index, so such an index selects none of them.
    TabRow(
        selectedTabIndex = selectedIndex.coerceIn(0, (titles.size - 1).coerceAtLeast(0)),
        modifier = modifier,
        backgroundColor = WxTheme.colors.background,
        contentColor = WxTheme.colors.primary,
    ) {
        // A tap does not change the selection itself; the caller must pass the new index back in.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { rewardsForYouLambda(index) },
                text = { Text(text = title, style = WxTheme.typography.body) },
            )
        }
    }
}
