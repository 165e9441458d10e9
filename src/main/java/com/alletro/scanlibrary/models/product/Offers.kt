/*
 * Maps offer JSON keys onto nullable Kotlin properties for Gson.
 */
package com.alletro.scanlibrary.models.product

import com.google.gson.annotations.SerializedName

/**
 * Dates and text are typed Any?, so any JSON shape fits.
 */
data class Offers(
    @SerializedName("enddate")
    val enddate: Any? = null,
    @SerializedName("threshold")
    val threshold: Int? = null,
    @SerializedName("text")
    val text: Any? = null,
    @SerializedName("startdate")
    val startdate: Any? = null
)
