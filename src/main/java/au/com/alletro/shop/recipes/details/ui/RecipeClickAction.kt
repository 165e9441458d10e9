package au.com.alletro.shop.recipes.details.ui

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.shop.recipes.details.data.UserInteractionData

/**
 * The payload must match the type: HorizontalListData for 0, UserInteractionData for any other
 * value. A mismatch throws ClassCastException when invoked.
 */
class RecipeClickAction(
    private val callback: (Any) -> Unit,
    private val payload: Any,
    private val type: Int
) : Function0<Unit> {
    // Type 0 forwards the horizontal list, any other type shares the recipe URL
    override fun invoke() {
        // In the share branch, a null recipeUrl is ignored, and the callback is not called.
        when (type) {
            0 -> {
                callback(payload as HorizontalListData)
            }
            else -> {
                (payload as UserInteractionData).recipeUrl?.let { callback(it) }
            }
        }

    }

}
