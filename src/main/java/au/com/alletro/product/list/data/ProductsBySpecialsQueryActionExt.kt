/*
 * Converts a specials-query banner action into InsetBannerActionApiData, with label becoming
 * title.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * The last argument is passed by position as null, and type and placement go through their own
 * mappers.
 */
fun ProductsBySpecialsQuery.Action.toUiModel() = InsetBannerActionApiData(
    title = label,
    url = url,
    type = type.toUiModel(),
    placement = placement.toUiModel(),
    null,
)
