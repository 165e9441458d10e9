/*
 * Coupon parsed by Gson: an optional header image URL, a list of text sections, and an optional
 * barcode and footer.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsCoupon(
    @SerializedName("headerImageUrl") val headerImageUrl: String?,
    @SerializedName("sections") val sections: List<EReceiptDetailsCouponSection>,
    @SerializedName("barcode") val barcode: EReceiptBarcode?,
    @SerializedName("footer") val footer: String?
)
