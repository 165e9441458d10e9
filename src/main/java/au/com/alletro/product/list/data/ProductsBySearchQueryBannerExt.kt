/*
 * Converts a search-query banner into InsetBannerApiData, renaming bannerTitle to title; a missing
 * action stays null instead of being converted.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsBySearchQuery

@Suppress("DEPRECATION")
fun ProductsBySearchQuery.Banner.toUiModel() = InsetBannerApiData(
    displayType = displayType.toUiModel(),
    message = message,
    title = bannerTitle,
    action = action?.toUiModel(),
    iconUrl = iconUrl
)
