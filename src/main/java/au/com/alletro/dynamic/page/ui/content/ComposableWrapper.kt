/*
 * Renders one of three composables chosen by an action code. Each case reuses the untyped data and
 * handler slots and the two floats as different parameters. Code 2 draws a coach-mark highlight,
 * code 1 a rewards header delimiter box and code 0 a category tile; any other code renders
 * nothing.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

import au.com.alletro.dynamic.page.data.CategoryTileData
import au.com.alletro.feature.rewards.foryou.home.RewardsHeaderDelimiterBox
import au.com.alletro.product.list.compose.CoachMarkHighlight

class ComposableWrapper(val data: Any, val handler: Any, private val modifierX: Float, private val modifierY: Float, val action: Int): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when(action){

            2->{
                // For code 2, data must be a Rect and handler a Modifier, while the floats become
                // the number of items in view and the top bar height.
                val coachMarkPosition= data as Rect
                CoachMarkHighlight(
                    coachMarkPosition = coachMarkPosition,
                    numberOfItemInView = modifierX,
                    topBarHeight = modifierY,
                    modifier = handler as Modifier
                )
            }

            1->{
                // Code 1 swaps the roles. Data is the Modifier and handler is the content lambda,
                // which must be a ComposableLambdaImpl.
                val modifier= data as Modifier
                RewardsHeaderDelimiterBox(containerWidth = modifierX,
                    delimiterOffsetStart = modifierY,
                    modifier = modifier, content = handler as ComposableLambdaImpl)
            }

            0 ->{
                val categoryData= data as CategoryTileData
                val clickHandler= handler as (CategoryTileData) -> Unit

                // Here the two floats serve as the tile's left and right padding.
                CategoryTileUi(
                    data = categoryData,
                    leftSidePadding = modifierX,
                    rightSidePadding = modifierY,
                    categoryTileClickHandler = clickHandler
                )
            }
        }
    }
}
