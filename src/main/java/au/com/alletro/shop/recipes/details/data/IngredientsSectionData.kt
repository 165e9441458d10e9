package au.com.alletro.shop.recipes.details.data

/** The ingredients tab: the serves stepper (when the recipe scales) and the ingredients for those serves. */
data class IngredientsSectionData(
    val serves: RecipeServesData?,
    val ingredients: List<String>,
)
