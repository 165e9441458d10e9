/*
 * Holds a home page header status label that both Gson and kotlinx.serialization can read, with
 * JSON keys matching the property names.
 */
package au.com.alletro.feature.rewards.foryou.data

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only actionUrl has no default, so kotlinx decoding needs that key.
 */
@Serializable
data class HomePageHeaderStatusLabel(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("analytics")
    val analytics: AnalyticsData? = null,
    @SerializedName("actionUrl")
    val actionUrl: String,
)
