package au.com.alletro.product.details.models

/** The nutrition panel: a table of header row and rows of cells. */
data class ProductNutritionInfo(
    val productNutritionTitle: String,
    val servingsPerPack: String,
    val servingSize: String,
    val bottomCaption: String,
    val tableHeaderRow: List<String>,
    val tableRows: List<List<String>>,
)
