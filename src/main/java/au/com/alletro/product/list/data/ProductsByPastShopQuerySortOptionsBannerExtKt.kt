/*
 * Builds InsetBannerApiData from the sort-options banner's nested insetBanner, renaming
 * bannerTitle to title and mapping display type and the optional action separately.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

import com.alletro.product.list.ProductsByPastShopQuery

fun ProductsByPastShopQuery.SortOptionsBanner.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = insetBanner.displayType.toUiModel(),
        message = insetBanner.message,
        title = insetBanner.bannerTitle,
        action = insetBanner.action?.toUiModel(),
        iconUrl = insetBanner.iconUrl,
    )
