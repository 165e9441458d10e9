/*
 * Maps a query Action1 into inset banner action data, converting type and placement through their
 * own toUiModel extensions.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.Action1.toUiModel(): InsetBannerActionApiData = InsetBannerActionApiData(
    title = label,
    url = url,
    type = type.toUiModel(),
    placement = placement.toUiModel(),
    null
)
