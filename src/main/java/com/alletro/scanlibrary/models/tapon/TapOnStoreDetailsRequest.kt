package com.alletro.scanlibrary.models.tapon

import com.google.gson.annotations.SerializedName

/**
 * Starts a shop in the store whose entry code the shopper scanned.
 */
data class TapOnStoreDetailsRequest(
    @SerializedName("storecode")
    val storeCode: String
)
