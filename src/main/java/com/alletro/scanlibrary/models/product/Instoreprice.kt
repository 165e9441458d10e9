package com.alletro.scanlibrary.models.product

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The shelf price of an item and its unit of measure.
 */
data class Instoreprice(
    @SerializedName("pricegst")
    val pricegst: BigDecimal = BigDecimal.ZERO,
    @SerializedName("uom")
    val uom: String? = null
)
