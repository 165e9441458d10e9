package com.alletro.scanlibrary.models.payment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Pays a cart with one of the shopper's payment instruments.
 */
data class PaymentRequest(
    @SerializedName("cartid")
    val cartId: Int,
    @SerializedName("instrumentid")
    val instrumentId: String,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("stepuptoken")
    val stepUpToken: String? = null
)
