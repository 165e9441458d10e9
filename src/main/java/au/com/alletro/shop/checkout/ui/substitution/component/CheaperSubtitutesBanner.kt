/*
 * Renders the cheaper substitutes banner through the branded broadcast banner, or renders nothing
 * when isIgnored is true.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.experimental.broadcastbanner.BroadcastBannerType
import au.com.alletro.design.core.component.experimental.broadcastbanner.AlletroBrandedBanner
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData

@Composable
public fun CheaperSubtitutesBanner(
    bannerData: BroadcastBannerData,
    isIgnored: Boolean,
    onDismiss: (bannerId: String?) -> Unit
) {
    if (!isIgnored) {

        AlletroBrandedBanner(
            modifier = null,
            imageUrl = bannerData.imageUrl,
            bodyText = bannerData.description,
            trailingContent = null,
            onClick = if (bannerData.isDismissible == true) ({ onDismiss(bannerData.bannerId) }) else null,
            semanticsTitle = bannerData.title,
            type = BroadcastBannerType.AlletroBranded,
        )
    }
}
