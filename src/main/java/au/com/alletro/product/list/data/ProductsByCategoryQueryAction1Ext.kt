/*
 * Converts a category query's Action1 into an inset banner action: label becomes title, type and
 * placement are converted, and viewId is always null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.Action1.toUiModel(): InsetBannerActionApiData {
    return InsetBannerActionApiData(
        title = label,
        url = url,
        type = type.toUiModel(),
        placement = placement.toUiModel(),
        viewId = null,
    )
}
