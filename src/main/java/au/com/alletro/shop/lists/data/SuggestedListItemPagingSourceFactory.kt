/*
 * Creates a new suggested lists paging source on every call, as a Paging library source cannot be
 * reused once invalidated.
 */
package au.com.alletro.shop.lists.data

class SuggestedListItemPagingSourceFactory(
    private val interactor: SuggestedListsInteractor
) : (() -> SuggestedListItemPagingSource) {

    override fun invoke(): SuggestedListItemPagingSource {
        return SuggestedListItemPagingSource(
            repository = interactor.repository
        )
    }
}
