/*
 * Builds an InsetBannerApiData from the banner's nested insetBanner. It converts the display type
 * and the optional action, and takes the title from bannerTitle.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.graphql.ProductsByGroupQuery

fun ProductsByGroupQuery.SortOptionsBanner.toUiModel(): InsetBannerApiData {
    return InsetBannerApiData(
        iconUrl = insetBanner.iconUrl,
        message = insetBanner.message,
        displayType = insetBanner.displayType.toUiModel(),
        action = insetBanner.action?.toUiModel(),
        title = insetBanner.bannerTitle
    )
}
