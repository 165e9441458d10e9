/*
 * Builds the shared ActionableCard from the query's actionable card; image, alt text, link and
 * analytics are copied, and only cardHeight is converted.
 */
package au.com.alletro.product.details.models

import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.android.onesite.models.ActionableCard
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnActionableCard.toUiModel(): ActionableCard {
    return ActionableCard(
        image = image,
        altText = altText,
        cardHeight = cardHeight.toUiModel(),
        link = link,
        analytics = analytics,
    )
}
