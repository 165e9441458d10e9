package au.com.alletro.shop.recipes.recipes

import au.com.alletro.pagingutils.NumericPageData

/**
 * A null page key reaches the repository as is; no default is chosen here.
 */
class FetchSavedRecipesPageLoader(
    private val interactor: RecipesInteractor
) : suspend (Int?, Int) -> NumericPageData<Any> {
    // The page size is not passed on to the repository.
    override suspend fun invoke(page: Int?, size: Int): NumericPageData<Any> =
        interactor.repository.fetchSavedRecipes(page)
}
