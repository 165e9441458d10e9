/*
 * Converts a ProductCategoryQuery result into a ProductCategoryList, using the same per-category
 * copy as the marketplace mapping but with no marketplace info.
 */
package com.alletro.shop.product.navigation

import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.data.ProductCategoryList

fun ProductCategoryQuery.ProductCategories.toProductCategoryList(): ProductCategoryList {
    return ProductCategoryList(
        headerTitle = headerTitle,
        categories = categories?.filterNotNull()?.map {
            ProductCategory(
                categoryId = it.categoryId,
                isFinalLevel = it.isFinalLevel,
                source = it.source,
                iconUrl = it.iconUrl,
                title = it.title,
                headerTitle = it.headerTitle
            )
        }.orEmpty()
    )
}
