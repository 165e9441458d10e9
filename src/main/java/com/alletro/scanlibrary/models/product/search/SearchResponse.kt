/*
 * Holds one page of found items and the next-page link, which is nullable.
 */
package com.alletro.scanlibrary.models.product.search

import com.google.gson.annotations.SerializedName
import com.alletro.scanlibrary.models.product.Item

data class SearchResponse(
    @SerializedName("products")
    var products: List<Item> = emptyList(),

    @SerializedName("nextpage")
    var nextPageUrl: String? = null,

    @SerializedName("product_count")
    private val productCount: Int = 0

) {
    /**
     * True when this page has no products, regardless of productCount.
     */
    val isEmpty: Boolean get() = products.isEmpty()
}
