/*
 * With List<Any>, Gson parses each JSON object in details as a map, not a typed class.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetails(
    @SerializedName("details") val details: List<Any>,
    @SerializedName("download") val download: EReceiptDownload?
)
