/*
 * Carries the shopper's approve or decline answer for each pending promotion.
 */
package com.alletro.scanlibrary.models.pendingpromotions

import com.google.gson.annotations.SerializedName

data class ApprovePendingPromotionsRequest(
    @SerializedName("promotions")
    val promotions: List<PendingPromotionPosition>
)
