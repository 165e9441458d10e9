/*
 * Maps one marketplace info item to an InfoSectionItem with its title, description and image URL.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.Item.toUiModel(): InfoSectionItem = InfoSectionItem(
    title = title,
    description = description,
    imageUrl = imageUrl
)
