package au.com.alletro.shop.lists.data

import au.com.alletro.pagingutils.NumericPageListing
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import au.com.alletro.shop.lists.data.repository.SuggestedListsRepository
import kotlinx.coroutines.runBlocking

/** The suggested lists feed, page by page, from [repository]. */
class SuggestedListsInteractor(val repository: SuggestedListsRepository) {

    fun suggestedLists(pageSize: Int = PAGE_SIZE): NumericPageListing<SuggestedListItem> =
        NumericPageListing.of(pageSize) { page, size ->
            // Pages load on the listing's own fetch thread.
            runBlocking { repository.fetchSuggestedLists(pageNumber = page, pageSize = size) }.let { it.items to it.nextPageKey }
        }

    companion object {
        const val PAGE_SIZE = 20
    }
}
