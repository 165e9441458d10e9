package com.alletro.scanlibrary.models.cart

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A coupon scanned into the cart.
 */
data class Coupon(
    @SerializedName("barcode")
    val barcode: String = "",
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("amount")
    val amount: BigDecimal? = null,
    @SerializedName("status")
    val status: CouponStatus? = null,
    @SerializedName("type")
    val type: CouponType? = null
)
