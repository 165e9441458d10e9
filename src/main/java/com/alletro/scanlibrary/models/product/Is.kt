package com.alletro.scanlibrary.models.product

import com.google.gson.annotations.SerializedName

/**
 * The flags of an item: how it is sold and what the shopper or staff must do for it.
 */
data class Is(
    @SerializedName("intervention")
    val intervention: Boolean = false,
    @SerializedName("reducedtoclear")
    val reducedtoclear: Boolean = false,
    @SerializedName("weightrequired")
    val weightrequired: Boolean = false,
    @SerializedName("weighed")
    val weighed: Boolean = false,
    @SerializedName("promotionalitem")
    val promotionalitem: Boolean = false,
    @SerializedName("linkedpromo")
    val linkedpromo: Boolean = false,
    @SerializedName("assistancerequired")
    val assistancerequired: Boolean = false,
    @SerializedName("quantityupdateallowed")
    val quantityUpdateAllowed: Boolean = true,
    /** A product under recall: the register takes it off the shop. */
    @SerializedName("recalled")
    val recalled: Boolean = false,
    /** A code that the service knows no product of: the register prices it. */
    @SerializedName("unknown")
    val unknown: Boolean = false
)
