/*
 * A survey offered to the user: its id and address are optional, and pending is false by default.
 */
package com.alletro.scanlibrary.models.profile

import com.google.gson.annotations.SerializedName

data class Survey(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("pending")
    val pending: Boolean = false
)
