/*
 * Maps recipe dietary info to DietaryInfo, turning title into name and content into value.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.DietaryInfo
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

internal fun ProductsByRecipeQuery.DietaryInfo.toUiModel() = DietaryInfo(
    name = this.title,
    value = this.content,
)
