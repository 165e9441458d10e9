/*
 * Builds an ActionableCard from the query's actionable-card variant, copying fields directly
 * except card height, which goes through its own mapper.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.models.ActionableCard

import com.alletro.product.list.ProductsByPastShopQuery

fun ProductsByPastShopQuery.OnActionableCard.toUiModel(): ActionableCard = ActionableCard(
    image = image,
    altText = altText,
    cardHeight = cardHeight.toUiModel(),
    link = link,
    analytics = analytics,
)
