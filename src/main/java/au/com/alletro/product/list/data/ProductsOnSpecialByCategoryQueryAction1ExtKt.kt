/*
 * Maps a category-query Action1 to banner action data: label becomes title, type and placement are
 * converted, and viewId stays null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.Action1.toUiModel(): InsetBannerActionApiData =
    InsetBannerActionApiData(
        title = label,
        url = url,
        type = type.toUiModel(),
        placement = placement.toUiModel(),
        viewId = null
    )
