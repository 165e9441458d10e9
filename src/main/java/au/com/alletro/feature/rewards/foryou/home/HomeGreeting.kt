/*
 * Shows the rewards home greeting from the view state as one headline line that fills the width
 * and ends in an ellipsis when too long; the preview draws it inside WxTheme with a sample
 * greeting.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.foundation.rewards.common.ui.home.regularSpacing

@Composable
fun HomeGreeting(viewState: RewardsHomeContract.ViewState, modifier: Modifier = Modifier) {
    // A null greeting becomes an empty string, so both the Text and its content description always
    // get a non-null value that match each other.
    val greeting = viewState.greeting.orEmpty()
    // The caller's modifier is chained last, so it adds to the built-in width, padding and
    // semantics rather than replacing them.
    Text(
        text = greeting,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .padding(bottom = regularSpacing)
            .semantics { contentDescription = greeting }
            .then(modifier),
        color = WxTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WxTheme.typography.headline
    )
}

@Preview
@Composable
private fun HomeGreetingPreview() {
    val viewState = RewardsHomeContract.ViewState(greeting = "Good morning")
    WxTheme {
        HomeGreeting(viewState = viewState)
    }
}
