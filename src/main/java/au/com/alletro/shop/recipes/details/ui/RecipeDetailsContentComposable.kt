/*
 * Holds the recipe details data, the list scroll state, ten callbacks and a modifier. When invoked
 * inside a composition, it passes all thirteen, by name and unchanged, to RecipeDetailsContent.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.shop.recipes.details.data.RecipeDetailData

/**
 * Every field is fixed at construction, so a changed recipe or callback needs a new instance;
 * invoking an old instance composes its older values.
 */
class RecipeDetailsContentComposable(
    private val recipeDetailsData: RecipeDetailData,
    private val lazyListState: LazyListState,
    private val onSaveRecipeClick: () -> Unit,
    private val onShareRecipeClick: (String?) -> Unit,
    private val onServesQuantityIncreased: (count: Int) -> Unit,
    private val onServesQuantityDecreased: (count: Int) -> Unit,
    private val onDynamicSizeCardClicked: (DynamicSizeCardData) -> Unit,
    private val onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
    private val onHorizontalListItemClick: (item:HorizontalListData.Item, data: HorizontalListData) -> Unit,
    private val onHorizontalListActionClick: (HorizontalListData) -> Unit,
    private val onShopIngredientClick: () -> Unit,
    private val onVideoPlayClick: () -> Unit,
    private val modifier: Modifier,
) {
    /**
     * Because invoke is marked Composable, it can only be called from another composable function,
     * like the function it forwards to.
     */
    @Composable
    operator fun invoke() {
        // No value is adapted or defaulted here, and the modifier reaches the content exactly as
        // the caller gave it.
        RecipeDetailsContent(
            recipeDetailsData = recipeDetailsData,
            lazyListState = lazyListState,
            onSaveRecipeClick = onSaveRecipeClick,
            onShareRecipeClick = onShareRecipeClick,
            onServesQuantityIncreased = onServesQuantityIncreased,
            onServesQuantityDecreased = onServesQuantityDecreased,
            onDynamicSizeCardClicked = onDynamicSizeCardClicked,
            onDynamicSizeCardImpression = onDynamicSizeCardImpression,
            onHorizontalListItemClick = onHorizontalListItemClick,
            onHorizontalListActionClick = onHorizontalListActionClick,
            onShopIngredientClick = onShopIngredientClick,
            onVideoPlayClick = onVideoPlayClick,
            modifier = modifier
        )
    }

}
