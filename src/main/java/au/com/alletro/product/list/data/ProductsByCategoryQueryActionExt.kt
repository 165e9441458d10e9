/*
 * Converts a category query's Action into an inset banner action with the same field mapping as
 * Action1, so viewId is always null here too.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.Action.toUiModel(): InsetBannerActionApiData {
    return InsetBannerActionApiData(
        title = label,
        url = url,
        type = type.toUiModel(),
        placement = placement.toUiModel(),
        viewId = null,
    )
}
