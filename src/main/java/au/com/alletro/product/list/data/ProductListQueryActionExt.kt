/*
 * Maps a query Action into inset banner action data; type and placement go through their own
 * toUiModel converters.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.Action.toUiModel(): InsetBannerActionApiData = InsetBannerActionApiData(
    title = label,
    url = url,
    type = type.toUiModel(),
    placement = placement.toUiModel(),
    null
)
