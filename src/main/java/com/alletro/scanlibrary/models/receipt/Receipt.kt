package com.alletro.scanlibrary.models.receipt

import com.alletro.scanlibrary.models.product.Item
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The receipt of a paid cart.
 */
data class Receipt(
    @SerializedName("cartid")
    val cartId: String? = null,
    @SerializedName("storename")
    val storeName: String? = null,
    @SerializedName("datetime")
    val dateTime: String? = null,
    @SerializedName("items")
    val items: List<Item> = emptyList(),
    @SerializedName("totaldiscount")
    val totalDiscount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("totalsavings")
    val totalSavings: BigDecimal = BigDecimal.ZERO,
    @SerializedName("totalpayment")
    val totalPayment: BigDecimal = BigDecimal.ZERO,
    @SerializedName("posbarcode")
    val posBarcode: String? = null,
    @SerializedName("vouchers")
    val vouchers: List<Voucher> = emptyList()
)
