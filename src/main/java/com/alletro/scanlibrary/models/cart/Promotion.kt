package com.alletro.scanlibrary.models.cart

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A promotion applied to a cart, with the cart lines that triggered it.
 */
data class Promotion(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("amount")
    val amount: BigDecimal? = null,
    @SerializedName("promotiontype")
    val promotionType: PromotionType? = null,
    @SerializedName("triggeredlinenumbers")
    val triggeredLineNumbers: List<String>? = null
)
