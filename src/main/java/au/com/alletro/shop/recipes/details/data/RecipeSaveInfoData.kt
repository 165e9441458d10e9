package au.com.alletro.shop.recipes.details.data

/**
 * Represents data for displaying the recipe saved information.
 *
 * @property isSaved Indicates whether the recipe is saved.
 * @property message The info message text to display.
 */
data class RecipeSaveInfoData(
    val isSaved: Boolean,
    val message: String,
)
