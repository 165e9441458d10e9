/*
 * Wraps one inset banner's API data so it can be drawn as a Compose banner. Content maps the data
 * to a UI model each time it runs, and a tap passes the original API data, not the UI model, back
 * through onClick.
 */
package au.com.alletro.shop.myorders.details.epoxy

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.sdui.core.banner.InsetBanner

class AddBannerContent(
    private val banner: InsetBannerApiData,
    private val onClick: (InsetBannerApiData) -> Unit
) {

    @Composable
    fun Content() {
        InsetBanner(
            bannerUiModel = banner.toUiModel(),
            // corner radius given in percent of the shape size
            modifier = Modifier.clip(RoundedCornerShape(8)),
            onClick = { onClick(banner) }
        )
    }
}
