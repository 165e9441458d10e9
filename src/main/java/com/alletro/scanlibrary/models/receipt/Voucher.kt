package com.alletro.scanlibrary.models.receipt

import com.google.gson.annotations.SerializedName

/**
 * A voucher printed with a receipt, such as a parking voucher.
 */
data class Voucher(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("voucherinfo")
    val voucherInfo: VoucherInfo? = null
)
