/*
 * Turns a paging source into its network-state LiveData, as one stateless function object.
 */
package au.com.alletro.shop.recipes.recipes

import androidx.lifecycle.LiveData
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.PageKeyedPagingSource

/**
 * The annotation keeps wildcards out of the Java-facing parameter type.
 */
object FetchSavedRecipesNetworkState : (@JvmSuppressWildcards PageKeyedPagingSource<Int, Any>) -> LiveData<NetworkState> {
    override fun invoke(source: PageKeyedPagingSource<Int, Any>): LiveData<NetworkState> =
        source.networkState
}
