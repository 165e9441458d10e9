/*
 * Draws the rewards home's top card with rounded upper corners. It shows a header for the pages
 * and then the caller's content beneath it. A single page shows its title as plain text, and
 * several pages show a tab row.
 */
package au.com.alletro.feature.rewards.foryou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.tabrow.RewardsTabRow

@Composable
public fun RewardsHomePagerCard(
    pages: List<HomePageTab>,
    selectedIndex: Int,
    forYouLambda: (Int) -> Unit,
    region: Region,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Titles are resolved from the context and region, and remember keeps them for as long as the
    // same pages list is passed in.
    val fullIcons =
        remember(pages) { pages.map { it.getTitle(context, region) } }

    // The caller's modifier comes after the full-width rounded background in the chain, so padding
    // added by the caller insets the column rather than the background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = WxTheme.colors.background,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .then(modifier)
    ) {

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With only one page there is nothing to switch between, so its title is shown as
            // plain text. An empty pages list does not take this branch and goes to the tab row
            // instead.
            if (pages.size == 1) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = fullIcons.first(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = TextColors.primary,
                    style = WxTheme.typography.body
                )
            } else {
                // selectedIndex is passed through as given, without a check against the size of
                // pages, and forYouLambda becomes the tab row's callback.
                RewardsTabRow(
                    fullIcons,
                    selectedIndex,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    rewardsForYouLambda = forYouLambda
                )
            }
            // The content is placed below the header in both branches, inside the same rounded
            // background.
            content()
        }

    }
}
