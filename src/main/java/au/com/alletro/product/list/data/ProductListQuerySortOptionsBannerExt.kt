/*
 * Builds an inset banner model from the sort-options banner's nested insetBanner, with bannerTitle
 * becoming the title.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductListQuery

internal fun ProductListQuery.SortOptionsBanner.toUiModel(): InsetBannerApiData {
    // The action stays null when absent, while displayType is converted without a safe call.
    return InsetBannerApiData(
        displayType = insetBanner.displayType.toUiModel(),
        message = insetBanner.message,
        title = insetBanner.bannerTitle,
        action = insetBanner.action?.toUiModel(),
        iconUrl = insetBanner.iconUrl,
    )
}
