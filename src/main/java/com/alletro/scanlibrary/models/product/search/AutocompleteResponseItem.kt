/*
 * Holds one autocomplete suggestion: its result text and a count read as a float.
 */
package com.alletro.scanlibrary.models.product.search

import com.google.gson.annotations.SerializedName

data class AutocompleteResponseItem(

    @SerializedName("result")
    val result: String = "",

    @SerializedName("count")
    val count: Float = 0F
)
