/*
 * Models one toggle preference with a title, an optional subtitle and its current value, plus an
 * optional id, alt text, analytics label and icon.
 */
package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * Gson skips these constructor defaults, so JSON fields that are missing arrive as null.
 */
data class PreferenceToggleData(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("value")
    val value: Boolean,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("analytics")
    val analytics: PreferenceDetailsAnalyticsData = PreferenceDetailsAnalyticsData(""),
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
)
