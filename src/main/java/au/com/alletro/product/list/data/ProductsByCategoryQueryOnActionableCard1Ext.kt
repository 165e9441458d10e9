/*
 * Converts an OnActionableCard1 into an ActionableCard using positional arguments; only cardHeight
 * is converted, the rest pass through.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.models.ActionableCard
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.OnActionableCard1.toUiModel() = ActionableCard(
    image,
    altText,
    cardHeight.toUiModel(),
    link,
    analytics,
)
