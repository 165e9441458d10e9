/*
 * Wraps the fragment's sourceName in a RecipeSource and copies nothing else.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import au.com.alletro.foundation.shop.model.recipes.RecipeSource
import com.alletro.shop.freshmag.FreshMagHomeQuery

fun FreshMagHomeQuery.OnRecipeSource.toRecipeSource(): RecipeSource {
    return RecipeSource(
        this@toRecipeSource.sourceName
    )
}
