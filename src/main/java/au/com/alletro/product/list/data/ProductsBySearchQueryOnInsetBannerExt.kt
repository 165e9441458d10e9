/*
 * Converts an inset banner from the search response into InsetBannerApiData, with bannerTitle
 * becoming title; the display type is always converted and the action only when present.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.OnInsetBanner.toUiModel(): InsetBannerApiData {
    return InsetBannerApiData(
        displayType = displayType.toUiModel(),
        message = message,
        title = bannerTitle,
        action = action?.toUiModel(),
        iconUrl = iconUrl
    )
}
