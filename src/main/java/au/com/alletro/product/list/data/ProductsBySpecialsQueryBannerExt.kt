/*
 * Maps a specials-query banner onto InsetBannerApiData.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * Fields are read straight off this banner, with bannerTitle as title, and a missing action stays
 * null.
 */
fun ProductsBySpecialsQuery.Banner.toUiModel() = InsetBannerApiData(
    displayType = displayType.toUiModel(),
    message = message,
    title = bannerTitle,
    action = action?.toUiModel(),
    iconUrl = iconUrl
)
