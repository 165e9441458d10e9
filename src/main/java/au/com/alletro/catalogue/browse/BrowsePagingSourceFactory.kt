/*
 * Builds a new browse paging source for the optional category on each call, since a paging source
 * cannot be reused after invalidation.
 */
package au.com.alletro.catalogue.browse

import androidx.paging.PagingSource
import au.com.alletro.catalogue.browse.model.BrowsePage

class BrowsePagingSourceFactory(private val interactor: CatalogueBrowseInteractor, private val categoryId: String?) : () -> PagingSource<Int, BrowsePage> {
    override fun invoke(): PagingSource<Int, BrowsePage> {
        return interactor.BrowsePagingSource(categoryId)
    }
}
