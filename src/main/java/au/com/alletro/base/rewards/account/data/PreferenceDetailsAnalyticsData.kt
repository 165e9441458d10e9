/*
 * Wraps a single analytics label; it has no @Serializable, so only Gson reads it.
 */
package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

data class PreferenceDetailsAnalyticsData(
    @SerializedName("label")
    val label: String,
)
