package com.alletro.scanlibrary.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Adds a scanned barcode to the cart; a weighed item carries its weight.
 */
data class CartAddItemRequest(
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("quantity")
    val quantity: Int = 1,
    @SerializedName("weight")
    val weight: Double? = null,
    @SerializedName("soldbyweight")
    val isSoldByWeight: Boolean = false
)
