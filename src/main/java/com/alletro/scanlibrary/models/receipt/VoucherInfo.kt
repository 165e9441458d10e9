package com.alletro.scanlibrary.models.receipt

import com.google.gson.annotations.SerializedName

/**
 * The text of a printed voucher; boldLines holds the indexes of the lines shown bold.
 */
data class VoucherInfo(
    @SerializedName("vouchermessage")
    val voucherMessage: String = "",
    @SerializedName("boldlines")
    val boldLines: List<String>? = null
)
