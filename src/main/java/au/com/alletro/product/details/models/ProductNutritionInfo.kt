/*
 * Converts nutrition info into its UI model, copying each field across under the UI model's names.
 */
package au.com.alletro.product.details.models

import au.com.alletro.product.details.ui.ProductNutritionInfoUiModel

fun ProductNutritionInfo.toUiModel(): ProductNutritionInfoUiModel {
    // isCreditNotAvailable is always true here, whatever the source data holds.
    return ProductNutritionInfoUiModel(
        title = productNutritionTitle,
        servingsPerPack = servingsPerPack,
        servingSize = servingSize,
        bottomCaption = bottomCaption,
        tableHeaderRow = tableHeaderRow,
        tableItemsList = tableRows,
        isCreditNotAvailable = true
    )
}
