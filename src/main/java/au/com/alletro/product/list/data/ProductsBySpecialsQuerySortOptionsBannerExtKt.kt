/*
 * Turns a sort options banner into InsetBannerApiData by reading the banner's nested insetBanner.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.SortOptionsBanner.toUiModel(): InsetBannerApiData =
    insetBanner.run {
        InsetBannerApiData(
            displayType = displayType.toUiModel(),
            message = message,
            title = bannerTitle,
            action = action?.toUiModel(),
            iconUrl = iconUrl
        )
    }
