/*
 * Maps pieces of the product list query's response, field for field, into the shared list models.
 * Banner display types and actions go through the banner converters, where unknown values fall
 * back to defaults.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.foundation.advertising.data.adobe.model.QueryParameters
import com.alletro.product.list.ProductListQuery

/** The parts of the product list query that map as in the other list queries. */
fun ProductListQuery.OnInsetBanner.toUiModel() = InsetBannerApiData(
    displayType = displayType.toUiModel(),
    message = message,
    title = bannerTitle,
    action = action?.toUiModel(),
    iconUrl = iconUrl,
)

fun ProductListQuery.SortOption.toUiModel() = SortOption(key = key, title = title, subtitle = subtitle, isApplied = isApplied)

/**
 * Only the label is kept, and url is always null.
 */
fun ProductListQuery.PrimaryCta.toUiModel() = ContentCta(label = label, url = null)

fun ProductListQuery.Text.toUiModel() = ChipText(text = text, altText = altText)

fun ProductListQuery.Text1.toUiModel() = ChipText(text = text, altText = altText)

/**
 * Only groupId is passed on, and the first argument stays null.
 */
fun ProductListQuery.QueryParameters.toUiModel() = QueryParameters(null, groupId)
