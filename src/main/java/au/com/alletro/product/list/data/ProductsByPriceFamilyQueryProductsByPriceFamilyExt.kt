/*
 * Converts a price-family query result into list API data, keeping product-card entries only.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByPriceFamilyQuery

/**
 * totalNumberOfProducts is copied as received and is not recounted after entries are dropped.
 */
internal fun ProductsByPriceFamilyQuery.ProductsByPriceFamily.toUiModel(): ProductListByPriceFamilyApiData =
    ProductListByPriceFamilyApiData(
        totalNumberOfProducts = this.totalNumberOfProducts,
        productsFeed = this.productsFeed.mapNotNull { it.onProductCard?.toUiModel() },
    )
