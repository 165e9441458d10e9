/*
 * One coupon section: an optional title over its lines of detail text.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsCouponSection(
    @SerializedName("sectionTitle") val sectionTitle: String?,
    @SerializedName("details") val details: List<String>
)
