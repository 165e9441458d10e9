/*
 * Pairs an element id with whether its dot indicator shows, as read from JSON by Gson.
 */
package au.com.alletro.feature.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class DotNotification(
    @SerializedName("elementId")
    val elementId: String,
    @SerializedName("dotVisible")
    val dotVisible: Boolean,
)
