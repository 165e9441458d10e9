/*
 * Builds the rows of the recipe details lazy list in a fixed order: header, user interaction,
 * info, byline, attributes, a dynamic size card, ingredients, the shop ingredients button,
 * nutrition tile and latest recipes. Header, info, ingredients and the shop button are always
 * added. The other six appear only when their data is present, non-empty or, for an ad card,
 * valid. The class is itself a LazyListScope receiver function, so it can be passed wherever list
 * content of that type is expected.
 */
package au.com.alletro.shop.recipes.details.ui

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.foundation.advertising.data.google.model.isValid
import au.com.alletro.shop.recipes.details.data.RecipeDetailData

/**
 * selectedIndex is caller-owned state handed straight to the ingredients row; this class never
 * reads or writes it.
 */
class RecipeDetailsLazyColumnContent(
    private val recipeDetailsData: RecipeDetailData,
    private val context: Context,
    private val onVideoPlayClick: () -> Unit,
    private val onSaveRecipeClick: () -> Unit,
    private val onShareRecipeClick: (String?) -> Unit,
    private val onDynamicSizeCardClicked: (DynamicSizeCardData) -> Unit,
    private val onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
    private val selectedIndex: MutableIntState,
    private val onServesQuantityIncreased: (count: Int) -> Unit,
    private val onServesQuantityDecreased: (count: Int) -> Unit,
    private val onShopIngredientClick: () -> Unit,
    private val onHorizontalListActionClick: (HorizontalListData) -> Unit,
    private val onHorizontalListItemClick: (item: HorizontalListData.Item, data: HorizontalListData) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            item {
                RecipeDetailsHeaderItem(
                    context,
                    recipeDetailsData,
                    onVideoPlayClick
                )
            }
            // With no user interaction data, byline, attributes, usable card, nutrition tile or
            // latest recipes, only four rows are added.
            recipeDetailsData.userInteractionData?.let { userInteractionData ->
                item {
                    RecipeDetailsUserInteractionItem(
                        userInteractionData,
                        onSaveRecipeClick,
                        onShareRecipeClick
                    )
                }
            }
            item {
                RecipeDetailsInfoItem(
                    recipeDetailsData
                )
            }
            recipeDetailsData.byline?.let { content ->
                item {
                    RecipeBylineItem(
                        content
                    )
                }
            }
            if (recipeDetailsData.attributes.isNotEmpty()) {
                item {
                    RecipeAttributesItem(
                        recipeDetailsData
                    )
                }
            }
            // Ad banner cards are only shown when valid; actionable cards always are
            val googleAdCard = when (val dynamicSizeCard = recipeDetailsData.dynamicSizeCard) {
                is ActionableCard -> dynamicSizeCard
                is GoogleAdBannerCard ->
                    dynamicSizeCard.takeIf { it.isValid() }
                else -> null
            }

            // A null result adds no row, whether it comes from a missing card, an invalid ad or
            // any other card type.
            googleAdCard?.let { card ->
                item {
                    DynamicSizeCardItem(
                        card,
                        onDynamicSizeCardClicked,
                        onDynamicSizeCardImpression
                    )
                }
            }
            item {
                RecipeIngredientsItem(
                    selectedIndex,
                    recipeDetailsData,
                    onServesQuantityIncreased,
                    onServesQuantityDecreased
                )
            }
            // This row alone has an explicit key, so it is tracked by key rather than by position
            // as optional rows above it come and go. Keys must stay unique within the list, so no
            // other item may reuse this one.
            item(key = "NON_STICKY_SHOP_INGREDIENT_BUTTON") {
                ShopIngredientsButtonItem(
                    onShopIngredientClick,
                    recipeDetailsData
                )
            }
            recipeDetailsData.nutritionTile?.let { banner ->
                item {
                    RecipeNutritionTileItem(
                        banner
                    )
                }
            }
            // The item callback passed here has the same shape that OnPlacedHeightUpdater expects
            // as its extra for type 0.
            recipeDetailsData.latestRecipes?.let { data ->
                item {
                    LatestRecipesItem(

                        data,
                        onHorizontalListActionClick,
                        onHorizontalListItemClick
                    )
                }
            }
        }
    }

}
