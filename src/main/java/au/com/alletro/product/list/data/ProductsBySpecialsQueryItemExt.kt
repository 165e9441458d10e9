/*
 * Maps an info item's title, description and image URL onto an InfoSectionItem, one field each.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.Item.toUiModel() = InfoSectionItem(
    title = this.title,
    description = this.description,
    imageUrl = this.imageUrl
)
