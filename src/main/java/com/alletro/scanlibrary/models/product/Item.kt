package com.alletro.scanlibrary.models.product

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A product as the Scan&Go service returns it, in a cart line or a search result.
 */
data class Item(
    @SerializedName("itemid")
    val itemId: String = "",
    @SerializedName("linenumber")
    val linenumber: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("measure")
    val measure: String? = null,
    @SerializedName("tarecode")
    val tareCode: String? = null,
    @SerializedName("instorelocation")
    val inStoreLocation: String? = null,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("amount")
    val amount: Amount? = null,
    @SerializedName("unitprice")
    val unitPrice: Amount? = null,
    @SerializedName("discountamount")
    val discountamount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amountofsaving")
    val amountOfSaving: BigDecimal? = null,
    @SerializedName("unitpricelabel")
    val unitPriceLabel: String? = null,
    @SerializedName("soldbyweight")
    val isSoldByWeight: Boolean = false,
    @SerializedName("is")
    val itemIs: Is = Is(),
    @SerializedName("instoreprice")
    val instoreprice: Instoreprice? = null,
    @SerializedName("images")
    val images: Images? = null
) {
    /** Description followed by the pack size, when there is one. */
    val formattedDescription: String
        get() = if (size.isNullOrBlank()) description else "$description $size"

    /** The unit price label, else the unit of measure of the in-store price. */
    val formattedUnitPriceLabel: String?
        get() = unitPriceLabel ?: instoreprice?.uom

    /**
     * A price split in dollars and cents, as the price views show it.
     */
    data class Amount(
        @SerializedName("dollars")
        val dollars: Int = 0,
        @SerializedName("cents")
        val cents: Int = 0
    ) {
        fun toBigDecimal(): BigDecimal = BigDecimal.valueOf(dollars * 100L + cents, 2)
    }
}
