/*
 * Turns a paging source into its refresh-state LiveData, a property separate from its
 * network-state LiveData.
 */
package au.com.alletro.shop.recipes.recipes

import androidx.lifecycle.LiveData
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.PageKeyedPagingSource

object FetchSavedRecipesRefreshState : (@JvmSuppressWildcards PageKeyedPagingSource<Int, Any>) -> LiveData<NetworkState> {
    override fun invoke(source: PageKeyedPagingSource<Int, Any>): LiveData<NetworkState> =
        source.refreshState
}
