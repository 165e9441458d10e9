/*
 * Builds an ActionableCard from an OnActionableCard1 entry, copying image, alt text, link and
 * analytics unchanged and converting the card height with its own mapper.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.models.ActionableCard
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.OnActionableCard1.toUiModel(): ActionableCard =
    ActionableCard(
        image = image,
        altText = altText,
        cardHeight = cardHeight.toUiModel(),
        link = link,
        analytics = analytics
    )
