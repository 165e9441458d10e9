/*
 * Whether the receipt was sent, and the address it went to.
 */
package com.alletro.scanlibrary.models.receipt

import com.google.gson.annotations.SerializedName

data class EmailReceiptResponse(
    @SerializedName("sent")
    val sent: Boolean = false,
    @SerializedName("email")
    val email: String? = null
)
