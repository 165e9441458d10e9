package com.alletro.shop.product.navigation

import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.data.ProductCategoryList

/**
 * A null list becomes empty and null entries are dropped, so categories may be shorter than
 * totalNumberOfCategories. level is not carried over, and the query selects no source.
 */
internal fun SpecialsFragmentQuery.ProductCategories.toProductCategoryList(): ProductCategoryList =
    ProductCategoryList(
        headerTitle = headerTitle,
        categories = categories?.filterNotNull()?.map { category ->
            ProductCategory(
                iconUrl = category.iconUrl,
                isFinalLevel = category.isFinalLevel,
                title = category.title,
                headerTitle = category.headerTitle,
                categoryId = category.categoryId,
                source = null,
            )
        } ?: emptyList()
    )
