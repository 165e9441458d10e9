package au.com.alletro.shop.recipes.recipes

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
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

    /**
     * The recipes of [filters] (tags) or of [searchTerm] for the shopping [mode]. The list query
     * takes no page number: the one page of [RECIPE_LIST_PAGE_SIZE] recipes is the list.
     */
    fun getRecipeList(filters: List<String>?, searchTerm: String?, mode: CollectionMode?): NumericPageListing<Any> =
        NumericPageListing.ofPages(RECIPE_LIST_PAGE_SIZE) { _, size ->
            runBlocking { recipesRepository.fetchRecipesList(filters, size, searchTerm, null, mode) }.copy(nextPageKey = null)
        }

    private companion object {
        const val SAVED_RECIPES_PAGE_SIZE = 20
        const val RECIPE_LIST_PAGE_SIZE = 40
    }
}
