package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

/**
 * Same shape as the Action1 mapping. viewId is always null, and type and placement are
 * converted.
 */
fun ProductsOnSpecialByCategoryQuery.Action.toUiModel(): InsetBannerActionApiData =
    InsetBannerActionApiData(
        title = label,
        url = url,
        type = type.toUiModel(),
        placement = placement.toUiModel(),
        viewId = null
    )
