/*
 * Maps a category-query Banner to InsetBannerApiData: bannerTitle becomes title, displayType is
 * converted, and the action is mapped only when present.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.Banner.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = displayType.toUiModel(),
        message = message,
        title = bannerTitle,
        action = action?.toUiModel(),
        iconUrl = iconUrl
    )
