/*
 * Supplies the paging library with a fresh, interactor-owned paging source for one promotion each
 * time it is invoked.
 */
package au.com.alletro.catalogue.listing.promotion

import androidx.paging.PagingSource

class ListingPagingSourceFactory(
    private val interactor: PromotionListingInteractor,
    private val promotionId: String
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = interactor.ListingPagingSource(promotionId)
}
