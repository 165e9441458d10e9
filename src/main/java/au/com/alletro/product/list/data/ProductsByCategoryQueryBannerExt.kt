/*
 * Builds an inset banner from a category query's Banner, using bannerTitle as title and converting
 * the nested action only when present.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.Banner.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = displayType.toUiModel(),
        message = message,
        title = bannerTitle,
        action = action?.toUiModel(),
        iconUrl = iconUrl,
    )
