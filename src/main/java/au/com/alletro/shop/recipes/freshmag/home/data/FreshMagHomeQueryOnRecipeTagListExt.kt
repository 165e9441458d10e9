/*
 * Copies the fragment's tags into a new list for RecipeTagList; the identity map only makes that
 * copy.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import au.com.alletro.foundation.shop.model.recipes.RecipeTagList
import com.alletro.shop.freshmag.FreshMagHomeQuery

fun FreshMagHomeQuery.OnRecipeTagList.toRecipeTagList(): RecipeTagList {
    return RecipeTagList(
        this@toRecipeTagList.tags.map { it }
    )
}
