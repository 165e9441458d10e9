/*
 * Copies a query Item's title, description and image URL unchanged into an InfoSectionItem for the
 * shared info-section model.
 */
package au.com.alletro.product.details.models

import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.Item.toUiModel(): InfoSectionItem {
    return InfoSectionItem(
        title = title,
        description = description,
        imageUrl = imageUrl,
    )
}
