package au.com.alletro.shop.recipes.details

import javax.inject.Inject

/**
 * The recipe details' saves and removals that the saved recipes list has not shown yet: the list
 * refreshes when either set holds a recipe id, and clears both.
 */
class RecipeDetailsInteractor @Inject constructor() {
    val pendingSaves: MutableSet<String> = mutableSetOf()
    val pendingRemovals: MutableSet<String> = mutableSetOf()
}
