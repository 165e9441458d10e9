package au.com.alletro.product.details.ui

/** The nutrition panel as the details page shows it: a table under its servings. */
data class ProductNutritionInfoUiModel(
    val title: String,
    val servingsPerPack: String,
    val servingSize: String,
    val bottomCaption: String,
    val tableHeaderRow: List<String>,
    val tableItemsList: List<List<String>>,
    val isCreditNotAvailable: Boolean,
)
