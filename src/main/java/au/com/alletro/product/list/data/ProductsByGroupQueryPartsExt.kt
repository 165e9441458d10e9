/*
 * Maps the product group query's filters, banners and chips into the shared list models. A filter
 * is built from its items and its optional banner, and a banner from its optional action.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.graphql.ProductsByGroupQuery

/** The parts of the product group query that map as in the other list queries. */
fun ProductsByGroupQuery.Filter.toUiModel() = FilterOptionApiData(
    headerKey = headerKey,
    headerTitle = headerTitle,
    filterItems = filterItems.map { it.toUiModel() },
    banner = banner?.toUiModel(),
)

fun ProductsByGroupQuery.FilterItem.toUiModel() = FilterMenuItemApiData(
    key = key,
    title = title,
    label = label,
    parentKey = parentKey,
    hasChildren = hasChildren,
    isApplied = isApplied,
)

/**
 * A null action gives a banner with no action. The display type falls back through the shared
 * display type converter.
 */
fun ProductsByGroupQuery.Banner.toUiModel() = InsetBannerApiData(
    displayType = displayType.toUiModel(),
    message = message,
    title = bannerTitle,
    action = action?.toUiModel(),
    iconUrl = iconUrl,
)

/**
 * The action's label becomes its title. An unknown type maps to UNKNOWN, and any placement other
 * than RIGHT maps to BOTTOM.
 */
fun ProductsByGroupQuery.Action.toUiModel() = InsetBannerActionApiData(
    title = label,
    url = url,
    type = type.toUiModel(),
    placement = placement.toUiModel(),
)

fun ProductsByGroupQuery.Chip.toUiModel() = ProductListChip(id = id, isSelected = isSelected, text = text.toUiModel())
