package au.com.alletro.rewards.base.data

import com.google.gson.annotations.SerializedName

/**
 * Pairs a display label with a URL, read from JSON keys.
 */
data class RewardsWebLink(
    @SerializedName("label")
    val label: String,
    @SerializedName("url")
    val url: String
)
