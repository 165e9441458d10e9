package au.com.alletro.shop.recipes.details

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.shop.recipes.details.data.IngredientsSectionData
import au.com.alletro.shop.recipes.details.data.RecipeDetailData
import au.com.alletro.shop.recipes.details.data.RecipeSaveInfoData

/**
 * The recipe details for the shopping mode the shopper is in. The saves and removals that the
 * saved recipes list has not shown yet are the repository's: the list refreshes when either set
 * holds a recipe id, and clears both.
 */
class RecipeDetailsInteractor(
    private val recipeDetailsRepository: RecipeDetailsRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
    private val googleAdManagerInteractor: GoogleAdManagerInteractor,
) {
    val pendingSaves: MutableSet<String> get() = recipeDetailsRepository.pendingSaves
    val pendingRemovals: MutableSet<String> get() = recipeDetailsRepository.pendingRemovals

    suspend fun getRecipeDetails(recipeId: String): RecipeDetailData =
        recipeDetailsRepository.fetchRecipeDetails(recipeId, collectionModeInteractor.collectionModeProvider.getCurrentMode())

    /** Saves or removes the recipe, and notes it for the saved recipes list. */
    suspend fun saveRecipe(recipeId: String, isSaved: Boolean): RecipeSaveInfoData =
        recipeDetailsRepository.saveRecipe(recipeId, isSaved).also { info ->
            if (info.isSaved) {
                pendingRemovals -= recipeId
                pendingSaves += recipeId
            } else {
                pendingSaves -= recipeId
                pendingRemovals += recipeId
            }
        }

    suspend fun getIngredients(recipeId: String, serves: Int): IngredientsSectionData =
        recipeDetailsRepository.fetchIngredients(recipeId, serves)
}
