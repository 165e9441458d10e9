/*
 * Requests a receipt by cart id, which is sent as a string.
 */
package com.alletro.scanlibrary.models.receipt

import com.google.gson.annotations.SerializedName

data class ReceiptRequestByCartId(
    @SerializedName("cartid")
    val cartId: String
)
