/*
 * Builds a RecipeMoreCard from a more-card fragment's metadata, keeping tag lists and recipe
 * sources in order and dropping any other entry.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import com.alletro.shop.freshmag.FreshMagHomeQuery

fun FreshMagHomeQuery.OnRecipeMoreCard.toRecipeMoreCard(): RecipeMoreCard {
    return RecipeMoreCard(
        this@toRecipeMoreCard.metadata.mapNotNull {
            // Metadata elements are read without safe calls, unlike the items in the other lists.
            when {
                it.onRecipeTagList != null -> it.onRecipeTagList.toRecipeTagList()
                it.onRecipeSource != null -> it.onRecipeSource.toRecipeSource()
                else -> null
            }
        }
    )
}
