package au.com.alletro.shop.recipes.recipes

import au.com.alletro.pagingutils.NumericPageListing
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/** The recipes home's and saved recipes' access to [recipesRepository]. */
class RecipesInteractor @Inject constructor(
    val recipesRepository: RecipesRepository,
) {
    /** The shopper's saved recipes, loaded a page at a time on the listing's fetch thread. */
    fun getSavedRecipes(): NumericPageListing<Any> =
        NumericPageListing.ofPages(SAVED_RECIPES_PAGE_SIZE) { page, _ ->
            runBlocking { recipesRepository.fetchSavedRecipes(page) }
        }

    private companion object {
        const val SAVED_RECIPES_PAGE_SIZE = 20
    }
}
