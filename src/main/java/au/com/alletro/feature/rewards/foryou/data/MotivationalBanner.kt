/*
 * Describes a motivational banner shown as a homepage header feed item.
 */
package au.com.alletro.feature.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only the action URL is nullable; the title and icon URL are non-null.
 */
@Serializable
data class MotivationalBanner(
    @SerializedName("motivationalTitle")
    val motivationalTitle: String,
    @SerializedName("motivationalIconUrl")
    val motivationalIconUrl: String,
    @SerializedName("motivationalActionUrl")
    val motivationalActionUrl: String?,
) : HomepageHeaderFeedItem
