/*
 * Maps an actionable card from the query to the UI model; only the card height needs converting.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.models.ActionableCard
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.OnActionableCard.toUiModel() = ActionableCard(
    image = image,
    cardHeight = cardHeight.toUiModel(),
    altText = altText,
    link = link,
    analytics = analytics
)
