/*
 * Binds an Int callback to a serves value; invoking it passes serves.quantity, read at call time.
 */
package au.com.alletro.shop.recipes.details.ui

import au.com.alletro.shop.recipes.details.data.RecipeServesData

class ServesQuantityAction(val callback: (Int) -> Unit, val serves: RecipeServesData): () -> Unit {
    override fun invoke() {
        callback(serves.quantity)
    }
}
