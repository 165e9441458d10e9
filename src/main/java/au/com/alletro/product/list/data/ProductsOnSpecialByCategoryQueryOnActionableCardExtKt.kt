/*
 * Maps an actionable card from the category query to ActionableCard, copying image, alt text, link
 * and analytics and converting cardHeight.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.models.ActionableCard
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.OnActionableCard.toUiModel(): ActionableCard =
    ActionableCard(
        image = image,
        altText = altText,
        cardHeight = cardHeight.toUiModel(),
        link = link,
        analytics = analytics
    )
