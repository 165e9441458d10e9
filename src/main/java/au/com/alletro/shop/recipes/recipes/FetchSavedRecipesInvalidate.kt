package au.com.alletro.shop.recipes.recipes

import au.com.alletro.pagingutils.NumericPageKeyedPagingSourceFactory

class FetchSavedRecipesInvalidate(
    private val pagingSourceFactory: NumericPageKeyedPagingSourceFactory
) : () -> Unit {
    override fun invoke() {
        // Acts on the factory's current paging source, if one exists.
        pagingSourceFactory.sourceLiveData.value?.invalidate()
    }
}
