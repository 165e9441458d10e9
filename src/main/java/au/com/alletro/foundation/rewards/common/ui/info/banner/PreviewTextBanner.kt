/*
 * Previews a text-only banner: imageSpecs is null, so neither the image nor its 8dp spacer is
 * emitted and the text block takes the whole Row.
 */
package au.com.alletro.foundation.rewards.common.ui.info.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alletro.R

@Preview
@Composable
private fun Preview_TextBanner() {
    // The title and message are enough to pass the banner's visibility check without an image.
    RewardsInfoBanner(
        data = RewardsInfoBannerData(
            imageSpecs = null,
            title = "Title",
            messageData = RewardsInfoBannerData.MessageData(R.drawable.ic_open_in_new)
        ),
        padding = PaddingValues(16.dp),
        ContentAlignment.Vertical,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}
