/*
 * Lists autocomplete suggestions; the list defaults to empty rather than null.
 */
package com.alletro.scanlibrary.models.product.search

import com.google.gson.annotations.SerializedName

data class AutoCompleteResponse(

    @SerializedName("suggestions")
    val suggestions: List<AutocompleteResponseItem> = emptyList()

)
