/*
 * Carries a search term plus the URL of the next results page for paging.
 */
package com.alletro.scanlibrary.models.product.search

import com.google.gson.annotations.SerializedName

class ProductSearchRequest(
    @SerializedName("searchTerm")
    val searchTerm: String,
    @SerializedName("nextpageUrl")
    val nextpageUrl: String = ""
)
