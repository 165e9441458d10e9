package au.com.alletro.shop.recipes.details.data

/**
 * The nutrition tile: energy per serve as [amount] / [unit] (kilojoules / calories), the share of
 * the daily intake in [percent] with its [subtitle], the features and a [footnote].
 */
data class RecipeNutritionTileData(
    val title: String,
    val amount: String,
    val unit: String,
    val percent: Int,
    val subtitle: String,
    val footnote: String,
    val features: List<RecipeNutritionTileFeatureItem>,
)
