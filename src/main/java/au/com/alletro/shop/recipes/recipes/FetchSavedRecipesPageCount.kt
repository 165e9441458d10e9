/*
 * Turns a paging source into its page-count LiveData, as one stateless function object.
 */
package au.com.alletro.shop.recipes.recipes

import androidx.lifecycle.LiveData
import au.com.alletro.pagingutils.PageKeyedPagingSource

object FetchSavedRecipesPageCount : (@JvmSuppressWildcards PageKeyedPagingSource<Int, Any>) -> LiveData<Int> {
    override fun invoke(source: PageKeyedPagingSource<Int, Any>): LiveData<Int> =
        source.pageCount
}
