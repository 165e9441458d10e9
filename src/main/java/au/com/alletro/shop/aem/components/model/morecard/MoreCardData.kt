/*
 * Represents a styled card that carries an action and can sit among horizontal list items.
 */
package au.com.alletro.shop.aem.components.model.morecard

import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem

data class MoreCardData(
    val moreCardStyle: MoreCardStyle,
    val moreCardAction: ActionData,
) : HorizontalListItem {
    /**
     * Always null, so this card supplies no impression analytics of its own.
     */
    override val impressionAnalyticsData: AnalyticsData?
        get() = null
}
