package au.com.alletro.catalogue.browse

import androidx.paging.PagingSource

class BrowsePagingSourceFactory(private val interactor: CatalogueBrowseInteractor, private val catalogueId: String) : () -> PagingSource<*, *> {
    override fun invoke(): PagingSource<*, *> {
        // Each call returns a new source, since Paging cannot reuse an invalidated one.
        return interactor.BrowsePagingSource(catalogueId)
    }
}
