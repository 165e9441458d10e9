package au.com.alletro.product.details.ui

/**
 * The nutrition panel as the details page shows it: a table under its servings. The page shows it
 * collapsed, its table behind the panel's button.
 */
data class ProductNutritionInfoUiModel(
    val title: String,
    val servingsPerPack: String,
    val servingSize: String,
    val bottomCaption: String,
    val tableHeaderRow: List<String>,
    val tableItemsList: List<List<String>>,
    val isCreditNotAvailable: Boolean,
    val isCollapsed: Boolean = true,
)

/** The table as text, a line a row: the header row's titles beside each row's values. */
fun ProductNutritionInfoUiModel.tableText(): String =
    tableItemsList.joinToString("\n") { row ->
        row.first() + ": " + row.drop(1).mapIndexed { index, value ->
            listOfNotNull(value, tableHeaderRow.getOrNull(index + 1)?.lowercase()).joinToString(" ")
        }.joinToString(", ")
    }
