/*
 * Acts as a one-argument callback whose job is picked by the integer type given at construction.
 * With type 0 it takes a LazyListScope and adds one row per recipe card of a HorizontalListData.
 * With any other type it takes LayoutCoordinates and writes their height, in Dp, into a
 * MutableState. The input and extra fields must match the chosen type, because invoke casts all
 * three values without checking them first.
 */
package au.com.alletro.shop.recipes.details.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard

class OnPlacedHeightUpdater(
    private val type: Int,
    private val input: Any,
    private val extra:Any?
) : Function1<Any, Unit> {
    // Type 0 fills the latest recipes row, any other type stores the measured top bar height
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val lazyListScope = p1 as LazyListScope
                val data = input as HorizontalListData
                val horizontalListItemClick = extra as (item: HorizontalListData.Item, data: HorizontalListData) -> Unit

                // Items that are neither RecipeCardSummaryData nor RecipeMoreCard add no row,
                // since this when has no else branch; an empty item list adds nothing.
                data.items.forEach { item ->
                    when (item) {
                        is RecipeCardSummaryData -> lazyListScope.item {
                            RecipeCardSummaryItem(
                                recipeCardSummaryData = item,
                                onClick = horizontalListItemClick,
                                data = data
                            )
                        }
                        is RecipeMoreCard -> lazyListScope.item {
                            RecipeMoreCardItem(
                                onClick = horizontalListItemClick,
                                data = data,
                                item = item
                            )
                        }
                    }
                }
            }
            else -> {
                val layoutCoordinate = p1 as LayoutCoordinates
                val density = input as Density
                val state = extra as MutableState<Dp>
                // The measured height is whole pixels divided by the density, so 168 px at density
                // 2.0 stores 84.dp.
                state.value = with(density) { layoutCoordinate.size.height.toDp() }

            }
        }

    }

}
