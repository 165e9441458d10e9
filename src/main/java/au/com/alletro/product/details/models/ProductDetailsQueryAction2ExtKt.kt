/*
 * Converts the query's Action2 into an InsetBannerActionApiData, with label becoming title and
 * type and placement converted by the product-list mappers.
 */
package au.com.alletro.product.details.models

import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.product.details.ProductDetailsQuery

/**
 * The fifth, unnamed constructor argument is always passed as null.
 */
fun ProductDetailsQuery.Action2.toUiModel() = InsetBannerActionApiData(
    title = label,
    url = url,
    type = type.toUiModel(),
    placement = placement.toUiModel(),
    null
)
