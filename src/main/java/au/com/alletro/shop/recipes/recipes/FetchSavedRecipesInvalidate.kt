package au.com.alletro.shop.recipes.recipes

import au.com.alletro.pagingutils.NumericPageKeyedPagingSourceFactory

class FetchSavedRecipesInvalidate(
    private val pagingSourceFactory: NumericPageKeyedPagingSourceFactory
) : () -> Unit {
    /**
     * The generic cast is erased: only the raw class is checked, not Int and Any.
     */
    override fun invoke() {
        // Acts on the factory's current paging source, if one exists.
        @Suppress("UNCHECKED_CAST")
        pagingSourceFactory.sourceLiveData.value?.invalidate()
    }
}
