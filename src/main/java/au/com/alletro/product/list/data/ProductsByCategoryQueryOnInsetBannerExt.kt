/*
 * Builds InsetBannerApiData from an inset banner; bannerTitle becomes title, displayType is always
 * converted, and a missing action stays null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.OnInsetBanner.toUiModel() = InsetBannerApiData(
    displayType = displayType.toUiModel(),
    message = message,
    title = bannerTitle,
    action = action?.toUiModel(),
    iconUrl = iconUrl
)
