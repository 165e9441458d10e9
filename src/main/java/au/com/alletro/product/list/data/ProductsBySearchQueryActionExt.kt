/*
 * Gives the Action type the same mapping as Action1: label becomes the title, and the last
 * positional argument is null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.Action.toUiModel() = InsetBannerActionApiData(
    title = label,
    url = url,
    type = type.toUiModel(),
    placement = placement.toUiModel(),
    null
)
