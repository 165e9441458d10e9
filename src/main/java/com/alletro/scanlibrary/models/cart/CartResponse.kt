package com.alletro.scanlibrary.models.cart

import com.alletro.scanlibrary.models.product.Item
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The cart as the Scan&Go service returns it after each cart call. A call on one line carries
 * that line in item (and its quantity), a coupon scan the coupon.
 */
data class CartResponse(
    @SerializedName("cartid")
    val cartId: Int = 0,
    @SerializedName("status")
    val status: CartStatus? = null,
    @SerializedName("items")
    val items: List<Item> = emptyList(),
    @SerializedName("item")
    val item: Item? = null,
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("coupon")
    val coupon: Coupon? = null,
    @SerializedName("offers")
    val offers: List<Promotion>? = null,
    @SerializedName("pendingpromotions")
    val pendingPromotions: List<PendingPromotion>? = null,
    @SerializedName("totalamount")
    val totalAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("totalsavings")
    val totalSavings: BigDecimal = BigDecimal.ZERO,
    @SerializedName("barcode")
    val barcode: String? = null
)
