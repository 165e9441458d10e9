/*
 * Holds one product list page from a GraphQL fragment: an optional total count, an optional next
 * page number, and a list of products. Each product wraps a shared ProductCard fragment together
 * with its GraphQL __typename. Equality and hashing cover every field, including the deprecated
 * products list.
 */
package com.alletro.product.list.fragment

import au.com.alletro.graphql.common.fragment.ProductCard
import com.apollographql.apollo3.api.Fragment

data class ProductListFragment(
    val totalNumberOfProducts: Int?,
    val nextPage: Int?,
    @Deprecated(message = "No longer supported")
    val products: List<Product>
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductListFragment) return false
        if (totalNumberOfProducts != other.totalNumberOfProducts) return false
        if (nextPage != other.nextPage) return false
        if (products != other.products) return false
        return true
    }

    /**
     * A null count or page adds 0, just as a real 0 would, so those hash alike even though equals
     * tells them apart. With both null and an empty products list, the result is 31 times 0 plus
     * 1, which is 1.
     */
    override fun hashCode(): Int {
        var result = totalNumberOfProducts ?: 0
        result = 31 * result + (nextPage ?: 0)
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String = "ProductListFragment(totalNumberOfProducts=$totalNumberOfProducts, nextPage=$nextPage, products=$products)"

    data class Product(
        val __typename: String,
        val productCard: ProductCard
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false
            if (__typename != other.__typename) return false
            if (productCard != other.productCard) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + productCard.hashCode()
            return result
        }

        override fun toString(): String = "Product(__typename=$__typename, productCard=$productCard)"
    }
}
