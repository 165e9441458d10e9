/*
 * Adds one lazy-grid item per entry in the ingredient card's alternative products, each drawn by
 * AlternativeProductGridItem. Every item receives its position, the card itself, and the same
 * row-height map, card config and three click callbacks. The class is itself a `(LazyGridScope) ->
 * Unit`, so an instance can be passed wherever a grid content builder is expected, and it is
 * invoked with that scope.
 */
package au.com.alletro.product.list.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import au.com.alletro.android.onesite.network.ActionFunction
import au.com.alletro.catalogue.browse.page.promotion.PromotionLambda
import au.com.alletro.feature.rewards.foryou.home.RewardsForYouLambda
import au.com.alletro.product.list.data.IngredientCardApiData
import au.com.alletro.product.models.ProductCardConfig

class AlternativeProductsGridItems(
    val ingredientCard: IngredientCardApiData,
    val rowHeightStateMap: SnapshotStateMap<Int, MutableState<Int>>,
    val productCardConfig: ProductCardConfig,
    val onProductVarietiesClick: ActionFunction,
    val onChooseButtonClick: PromotionLambda,
    val onProductCardClick: RewardsForYouLambda,
): (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        val alternativeProducts = ingredientCard.alternativeProducts
        // itemsIndexed hands each product its zero-based position, so the second product gets
        // index 1; an empty list adds no grid items at all.
        gridScope.itemsIndexed(alternativeProducts) { index, product ->
            AlternativeProductGridItem(
                index = index,
                product = product,
                ingredientCard = ingredientCard,
                rowHeightStateMap = rowHeightStateMap,
                productCardConfig = productCardConfig,
                onProductVarietiesClick = onProductVarietiesClick,
                onChooseButtonClick = onChooseButtonClick,
                onProductCardClick = onProductCardClick,
            )
        }
    }
}
