/*
 * Immutable bundle of optional analytics fields, parcelable for passing between Android components
 * and serializable by both Gson and kotlinx.serialization.
 */
package au.com.alletro.android.onesite.modules.analytics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers set only what an event needs; SerializedName keys match
 * the property names, giving Gson and kotlinx identical JSON keys.
 */
@Serializable
@Parcelize
data class AnalyticsData(
    @SerializedName("appSection")
    val appSection: String? = null,
    @SerializedName("screenName")
    val screenName: String? = null,
    @SerializedName("screenType")
    val screenType: String? = null,
    @SerializedName("eventAction")
    val eventAction: String? = null,
    @SerializedName("eventCategory")
    val eventCategory: String? = null,
    @SerializedName("eventLabel")
    val eventLabel: String? = null,
    @SerializedName("eventValue")
    val eventValue: String? = null,
    @SerializedName("eventDescription")
    val eventDescription: String? = null,
    @SerializedName("tealiumEvent")
    val tealiumEvent: String? = null,
    @SerializedName("extraContent")
    val extraContent: List<AnalyticsExtraContent>? = null
) : Parcelable
