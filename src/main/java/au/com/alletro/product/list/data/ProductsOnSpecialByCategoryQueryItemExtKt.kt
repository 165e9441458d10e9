/*
 * Copies title, description and imageUrl from a category-query info item into an InfoSectionItem
 * unchanged.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.Item.toUiModel(): InfoSectionItem =
    InfoSectionItem(
        title = title,
        description = description,
        imageUrl = imageUrl
    )
