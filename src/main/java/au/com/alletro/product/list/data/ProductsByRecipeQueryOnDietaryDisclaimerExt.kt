/*
 * Converts a dietary disclaimer feed item into the DietaryDisclaimer model, mapping its banner to
 * the notice and its optional dietary info.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.DietaryDisclaimer
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

internal fun ProductsByRecipeQuery.OnDietaryDisclaimer.toUiModel() = DietaryDisclaimer(
    notice = insetBanner.toUiModel(),
    dietaryInfo = dietaryInfo?.toUiModel()
)
