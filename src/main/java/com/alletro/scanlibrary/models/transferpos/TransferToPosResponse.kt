/*
 * The reply to a transfer to the register; shoppeDealsUri holds the JSON "barcode" value, and
 * transferred defaults to false.
 */
package com.alletro.scanlibrary.models.transferpos

import com.google.gson.annotations.SerializedName

data class TransferToPosResponse(
    @SerializedName("barcode")
    val shoppeDealsUri: String = "",
    @SerializedName("transferred")
    val transferred: Boolean = false
)
