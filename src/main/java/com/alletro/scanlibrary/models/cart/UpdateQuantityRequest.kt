package com.alletro.scanlibrary.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Sets the quantity of a cart line.
 */
data class UpdateQuantityRequest(
    @SerializedName("quantity")
    val quantity: Int
)
