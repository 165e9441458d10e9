/*
 * Converts an OnActionableCard into an ActionableCard with the same positional mapping as
 * OnActionableCard1, converting only cardHeight.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.models.ActionableCard
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.OnActionableCard.toUiModel() = ActionableCard(
    image,
    altText,
    cardHeight.toUiModel(),
    link,
    analytics,
)
