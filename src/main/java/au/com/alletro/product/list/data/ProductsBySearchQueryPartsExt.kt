/*
 * Maps the search query's filter items, marketplace switch, info items and secondary CTA into the
 * shared list models, field for field.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import com.alletro.product.list.ProductsBySearchQuery

/** The parts of the search query that map as in the other list queries. */
fun ProductsBySearchQuery.FilterItem.toUiModel() = FilterMenuItemApiData(
    key = key,
    title = title,
    label = label,
    parentKey = parentKey,
    hasChildren = hasChildren,
    isApplied = isApplied,
)

/**
 * A missing buttonCta gives a switch without a button. The value is copied as sent.
 */
fun ProductsBySearchQuery.MarketplaceFilterSwitch.toUiModel() = ProductFilterSwitch(
    title = title,
    subtitle = subtitle,
    imageUrl = imageUrl,
    value = value,
    buttonCta = buttonCta?.toUiModel(),
)

fun ProductsBySearchQuery.Item.toUiModel() = InfoSectionItem(imageUrl = imageUrl, title = title, description = description)

/**
 * Only the label is kept, and url is always null.
 */
fun ProductsBySearchQuery.SecondaryCta.toUiModel() = ContentCta(label = label, url = null)
