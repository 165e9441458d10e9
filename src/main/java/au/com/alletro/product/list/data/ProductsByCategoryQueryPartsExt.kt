/*
 * Converts the category query's filter items, CTAs, info items and chip text into the shared list
 * models, copying each field as it stands.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import com.alletro.product.list.ProductsByCategoryQuery

/** The parts of the category query that map as in the other list queries. */
fun ProductsByCategoryQuery.FilterItem.toUiModel() = FilterMenuItemApiData(
    key = key,
    title = title,
    label = label,
    parentKey = parentKey,
    hasChildren = hasChildren,
    isApplied = isApplied,
)

/**
 * Both CTAs keep only their label, and url is always null.
 */
fun ProductsByCategoryQuery.ButtonCta.toUiModel() = ContentCta(label = label, url = null)

fun ProductsByCategoryQuery.SecondaryCta.toUiModel() = ContentCta(label = label, url = null)

/**
 * Only the image, title and description make up an info section item.
 */
fun ProductsByCategoryQuery.Item.toUiModel() = InfoSectionItem(imageUrl = imageUrl, title = title, description = description)

fun ProductsByCategoryQuery.Text.toUiModel() = ChipText(text = text, altText = altText)
