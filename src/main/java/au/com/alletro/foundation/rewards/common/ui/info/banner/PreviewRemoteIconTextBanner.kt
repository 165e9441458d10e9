/*
 * Previews the banner with RemoteIconSpecs. In preview, LocalInspectionMode is true, so AsyncImage
 * shows the product_icon_placeholder drawable instead of a loaded image.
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
private fun Preview_RemoteIconTextBanner() {
    // The modifier's horizontal padding sits outside the click area, and the 16dp PaddingValues
    // sits inside it.
    RewardsInfoBanner(
        data = RewardsInfoBannerData(
            imageSpecs = RewardsInfoBannerData.RemoteIconSpecs(40f, 40f),
            "Title",
            RewardsInfoBannerData.MessageData(R.drawable.ic_open_in_new)
        ),
        padding = PaddingValues(16.dp),
        ContentAlignment.Vertical,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}
