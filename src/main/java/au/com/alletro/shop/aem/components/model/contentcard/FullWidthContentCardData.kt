/*
 * Holds two card models: a full-width card for vertical lists and a round navigation tile for
 * horizontal lists, each with an image, optional title, id and action.
 */
package au.com.alletro.shop.aem.components.model.contentcard

import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem

/** A full-width content card of a vertical list. */
data class FullWidthContentCardData(
    val title: String?,
    val description: String?,
    val imageUrl: String,
    val id: String?,
    val hasVideo: Boolean?,
    val action: ActionData?,
) : VerticalListItem

/** A round navigation tile of a horizontal list. */
data class NavRoundelCardData(
    val title: String?,
    val imageUrl: String,
    val id: String?,
    val action: ActionData?,
) : HorizontalListItem {
    /**
     * The tile has no analytics field, so it supplies no impression data, unlike ContentCardData.
     */
    override val impressionAnalyticsData: AnalyticsData? get() = null
}
