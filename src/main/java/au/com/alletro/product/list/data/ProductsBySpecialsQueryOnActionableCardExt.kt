/*
 * Copies an actionable card from the specials query into an ActionableCard, converting only the
 * card height and passing image, alt text, link and analytics through unchanged.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.OnActionableCard.toUiModel(): ActionableCard {
    return ActionableCard(
        image = this.image,
        altText = this.altText,
        cardHeight = this.cardHeight.toUiModel(),
        link = this.link,
        analytics = this.analytics
    )
}
