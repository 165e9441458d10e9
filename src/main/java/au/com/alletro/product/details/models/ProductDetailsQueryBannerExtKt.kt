/*
 * Builds an InsetBannerApiData from the query's Banner: displayType is converted, bannerTitle
 * becomes title, and the action is converted only when present, otherwise staying null.
 */
package au.com.alletro.product.details.models

import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.Banner.toUiModel() = InsetBannerApiData(
    displayType = displayType.toUiModel(),
    message = message,
    title = bannerTitle,
    action = action?.toUiModel(),
    iconUrl = iconUrl
)
