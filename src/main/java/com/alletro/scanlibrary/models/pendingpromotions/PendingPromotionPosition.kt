/*
 * One pending promotion's answer: its id, its position and whether the shopper approved it.
 */
package com.alletro.scanlibrary.models.pendingpromotions

import com.google.gson.annotations.SerializedName

data class PendingPromotionPosition(
    @SerializedName("id")
    val id: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("approved")
    val approved: Boolean
)
