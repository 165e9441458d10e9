package au.com.alletro.shop.recipes.details.data

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.foundation.shop.model.recipes.RecipeBylineData
import au.com.alletro.shop.aem.components.model.method.MethodData
import au.com.alletro.shop.aem.components.model.video.VideoData

/** A recipe's details screen: its header, features, ingredients, method and the cards around them. */
data class RecipeDetailData(
    val id: String,
    val recipeUrl: String?,
    val title: String,
    val image: String,
    val attributes: List<RecipeDetailFeature>,
    val byline: RecipeBylineData?,
    val ingredients: List<String>,
    val ingredientsSection: IngredientsSectionData?,
    val ingredientProductIds: List<String>,
    val method: MethodData,
    val latestRecipes: HorizontalListData?,
    val nutritionTile: RecipeNutritionTileData?,
    val sourceName: String?,
    val tags: List<String>,
    val userInteractionData: UserInteractionData?,
    val dynamicSizeCard: DynamicSizeCardData?,
    val shopIngredientButton: ShopIngredientButton,
    val video: VideoData?,
)
