/*
 * Previews the distribution overview inside a scaffold, using fixed sample numbers and strings as
 * its four arguments.
 */
package au.com.alletro.shop.ratingsandreviews.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.core.component.Scaffold

@Preview
@Composable
private fun RatingsDistribuitionOverviewPreview() {
    Scaffold {
        RatingsDistribuitionOverview(
            3.5,
            3.5,
            "31 reviews",
            "Rated 3.5 out of 5 stars"
        )
    }
}
