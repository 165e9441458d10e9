package com.alletro.scanlibrary.models.product

import com.google.gson.annotations.SerializedName

/**
 * Image addresses of an item.
 */
data class Images(
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("large")
    val large: String? = null
)
