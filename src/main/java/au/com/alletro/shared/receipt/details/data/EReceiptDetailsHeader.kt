/*
 * Receipt header parsed by Gson; title and content are declared non-null, while iconUrl, division
 * and storeNo are nullable.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsHeader(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("division") val division: String?,
    @SerializedName("storeNo") val storeNo: String?
)
