/*
 * Converts a marketplace category query result into the app's MarketplaceProductCategoryList. Each
 * category is copied field by field into a ProductCategory, and the marketplace channel and facet
 * are carried into MarketplaceCategoriesInfo.
 */
package com.alletro.shop.product.navigation

import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.data.marketplace.MarketplaceCategoriesInfo
import au.com.alletro.shop.product.navigation.data.marketplace.MarketplaceProductCategoryList

fun MarketplaceCategoryQuery.ProductCategories.toMarketplaceProductCategoryList(): MarketplaceProductCategoryList {
    return MarketplaceProductCategoryList(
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
        }.orEmpty(),
        marketplace = MarketplaceCategoriesInfo(channel = marketplace.channel, facetType = marketplace.facet)
    )
}
