/*
 * Builds an InsetBannerApiData from the inset banner nested inside a sort-options banner.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsBySearchQuery

/**
 * Here bannerTitle feeds title, displayType is always mapped, and action stays null when absent.
 */
fun ProductsBySearchQuery.SortOptionsBanner.toUiModel() = InsetBannerApiData(
    displayType = insetBanner.displayType.toUiModel(),
    message = insetBanner.message,
    title = insetBanner.bannerTitle,
    action = insetBanner.action?.toUiModel(),
    iconUrl = insetBanner.iconUrl
)
