package com.alletro.scanlibrary.models.cart

import com.google.gson.annotations.SerializedName

/**
 * A promotion that waits for the shopper to confirm or decline it.
 */
data class PendingPromotion(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("confirmed")
    val confirmed: Boolean? = null
)
