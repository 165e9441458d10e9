package au.com.alletro.shop.lists.data

import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent
import au.com.alletro.shop.lists.data.repository.PurchaseHistoryRepository
import kotlinx.coroutines.runBlocking

/** The shopper's past shops, page by page, from [repository]. */
class PastShopInteractor(private val repository: PurchaseHistoryRepository) {

    fun pastShops(pageSize: Int = PAGE_SIZE): NumericPageListing<PurchaseHistoryEvent> =
        NumericPageListing.of(pageSize) { page, size ->
            // Pages load on the listing's own fetch thread.
            runBlocking { repository.fetchPurchaseHistory(pageNumber = page, pageSize = size) }
        }

    companion object {
        const val PAGE_SIZE = 20
    }
}
