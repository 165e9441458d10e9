/*
 * Previews the standard banner with a null image URL, so it shows only the title, the "+500
 * points" secondary line and the uppercased survey CTA label.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview
private fun Preview_StandardBanner() {
    StandardBanner(
        imageUrl = null,
        title = "Tell us about your paid digital listening habits to enter.",
        ctaLabel = "Take the survey",
        secondaryText = "+500 points",
        contentDescription = "Paid Digital Audio Activity",
        onClick = {},
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
