/*
 * Copies the nutrition panel from the query result into ProductNutritionInfo.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnProductNutritionInfo.toUiModel() : ProductNutritionInfo {

    // The map { it } calls build new lists holding the same elements, both for the header row and
    // for each table row.
    return ProductNutritionInfo(
        productNutritionTitle = productNutritionTitle,
        servingsPerPack = servingsPerPack,
        servingSize = servingSize,
        bottomCaption = bottomCaption,
        tableHeaderRow = tableHeaderRow.map { it },
        tableRows = tableRows.map { row ->
            row.map { it }
        }
    )
}
