/*
 * Models a call-to-action: a label, an optional url, and an optional external-link flag and click
 * analytics.
 */
package au.com.alletro.android.onesite.data

import android.os.Parcelable
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * label is the only non-nullable field; isExternalUrl and onCtaClickAnalytics default to null when
 * omitted.
 */
@Parcelize
@Serializable
data class ContentCta(
    @SerializedName("label")
    val label: String,

    @SerializedName("url")
    val url: String?,

    @SerializedName("isExternalUrl")
    val isExternalUrl: Boolean? = null,

    @SerializedName("onCtaClickAnalytics")
    val onCtaClickAnalytics: AnalyticsData? = null
) : Parcelable
