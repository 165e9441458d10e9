/*
 * Preview of HomeTopContent with the no-op listener that does not provide LocalHomepageStyle, so
 * the layout follows whatever default that local supplies.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract

@Composable
@Preview
private fun HomeTopContentTraditional2023Preview(viewState: RewardsHomeContract.ViewState? = null) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With the default null state, nothing is rendered inside the column.
        viewState?.let { HomeTopContent(it, rewardsHomeNoOpListener) }
    }
}
