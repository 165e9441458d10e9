/*
 * Turns a paging source into LiveData of its keyed pages, with Int keys and untyped items.
 */
package au.com.alletro.shop.recipes.recipes

import androidx.lifecycle.LiveData
import au.com.alletro.pagingutils.KeyedPageData
import au.com.alletro.pagingutils.PageKeyedPagingSource

/**
 * As a stateless object, one instance serves every caller.
 */
object FetchSavedRecipesPages :
    (@JvmSuppressWildcards PageKeyedPagingSource<Int, Any>) -> LiveData<KeyedPageData<Int, Any>> {
    override fun invoke(source: PageKeyedPagingSource<Int, Any>): LiveData<KeyedPageData<Int, Any>> =
        source.pages
}
