/*
 * Renders one TrafficDriver row from fixed sample content: a title, a subtitle, an empty image URL
 * and link value, and a FEATURED tag, so the badge and the "Featured tag" description branch are
 * both exercised.
 */
package au.com.alletro.feature.shop.trafficdrivers.ui

import androidx.compose.runtime.Composable
import au.com.alletro.feature.shop.trafficdrivers.data.TrafficDriverItem
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.models.TagStyle
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.ActionType

private class TrafficDriverPreviewLambda {
    /**
     * The invoke operator lets an instance be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        // The second argument is the nullable modifier; null is passed here, as TrafficDriverView
        // also does.
        TrafficDriver(
            TrafficDriverItem(
                title = "Coke",
                subtitle = "A product of CocaCola company",
                imageUrl = "",
                keywords = emptyList(),
                action = ActionData(
                    actionType = ActionType.LINK,
                    actionValue = "",
                    accessibilityLabel = null,
                    analytics = null
                ),
                tag = TagLabel(text = "Featured", style = TagStyle.FEATURED),
                impressionAnalytics = null,
            ),
            null,
            onClick = {},
        )
    }
}
