package au.com.alletro.shop.recipes.recipes

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import androidx.lifecycle.switchMap
import au.com.alletro.pagingutils.NumericPageKeyedPagingSourceFactory
import au.com.alletro.pagingutils.NumericPageListing
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/** The recipes home's and saved recipes' access to [recipesRepository]. */
class RecipesInteractor @Inject constructor(
    val recipesRepository: RecipesRepository,
) {
    /** [recipesRepository] under the name that the saved recipes' page loader reads. */
    val repository: RecipesRepository get() = recipesRepository

    /**
     * The shopper's saved recipes, a page at a time ([FetchSavedRecipesPageLoader]) from the latest paging source of
     * their factory: its states, the whole list's count, and a refresh that invalidates the source for a new one.
     */
    fun getSavedRecipes(): NumericPageListing<Any> {
        val factory = NumericPageKeyedPagingSourceFactory(FetchSavedRecipesPageLoader(this))
        val sources = factory.sourceLiveData
        return NumericPageListing(
            pagedList = factory.pagedList(SAVED_RECIPES_PAGE_SIZE),
            networkState = sources.switchMap(FetchSavedRecipesNetworkState),
            refreshState = sources.switchMap(FetchSavedRecipesRefreshState),
            refresh = FetchSavedRecipesInvalidate(factory),
            retry = { sources.value?.let { source -> factory.onFetchThread(source::retry) } },
            totalCount = sources.switchMap(FetchSavedRecipesPageCount),
        )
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
