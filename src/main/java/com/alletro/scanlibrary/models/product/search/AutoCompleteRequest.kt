/*
 * Carries the term to autocomplete, serialized by Gson under the key searchTerm.
 */
package com.alletro.scanlibrary.models.product.search

import com.google.gson.annotations.SerializedName

class AutoCompleteRequest(
        @SerializedName("searchTerm")
        val searchTerm: String
)
