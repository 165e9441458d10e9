/*
 * Preview that renders HomeTopContent under the Modern2024 style, on the theme background, with
 * the no-op listener. It can show the modern placement of the onboarding card inside the header
 * item loop, along with the modern 8dp spacing under the maintenance banner.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle

@Composable
@Preview
private fun HomeTopContentModern2024Preview(viewState: RewardsHomeContract.ViewState? = null) {
    // HomeTopContent reads LocalHomepageStyle to choose its spacing and where to place the
    // onboarding card, so the style must be provided around it.
    CompositionLocalProvider(
        LocalHomepageStyle provides HomepageStyle.Modern2024,
    ) {
        Column(
            modifier = Modifier.background(WxTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The view state defaults to null, and in that case the column stays empty.
            viewState?.let { HomeTopContent(it, rewardsHomeNoOpListener) }
        }

    }

}
