/*
 * Maps the past shop query's sort options and inset banner, with its action, into the shared list
 * models.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsByPastShopQuery

/** The parts of the past shop query that map as in the other list queries. */
fun ProductsByPastShopQuery.Banner.toUiModel() = InsetBannerApiData(
    displayType = displayType.toUiModel(),
    message = message,
    title = bannerTitle,
    action = action?.toUiModel(),
    iconUrl = iconUrl,
)

/**
 * The label becomes the title. Only LINK and APPLOCAL keep their type, and only RIGHT keeps its
 * placement.
 */
fun ProductsByPastShopQuery.Action.toUiModel() = InsetBannerActionApiData(
    title = label,
    url = url,
    type = type.toUiModel(),
    placement = placement.toUiModel(),
)

fun ProductsByPastShopQuery.SortOption.toUiModel() = SortOption(key = key, title = title, subtitle = subtitle, isApplied = isApplied)
