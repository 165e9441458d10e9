package au.com.alletro.base.shopapp.modules.badge

import com.google.gson.annotations.SerializedName

/** A small label such as "New" or "Special" that the server puts on a tile. */
data class BadgeApiData(
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: BadgeTypeApiData?,
    @SerializedName("altText")
    val altText: String? = null
) {
    /** The badge's kind; a badge sent without one is [BadgeTypeApiData.UNKNOWN]. */
    fun badgeType(): BadgeTypeApiData = type ?: BadgeTypeApiData.UNKNOWN
}
