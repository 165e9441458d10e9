/*
 * Gson model for one checkout total line, mapping capitalised JSON keys to label, value, type and
 * a nullable icon URL.
 */
package au.com.alletro.checkout.common.responsemodels

import com.google.gson.annotations.SerializedName

data class CheckoutOrderTotal(
    @SerializedName("Label")
    val label: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("Type")
    val type: OrderTotalType,
    @SerializedName("IconURL")
    val iconUrl: String?,
)
