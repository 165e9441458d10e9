/*
 * Asks the service to email the receipt of the given cart.
 */
package com.alletro.scanlibrary.models.receipt

import com.google.gson.annotations.SerializedName

data class EmailReceiptRequest(
    @SerializedName("cartid")
    val cartId: String
)
