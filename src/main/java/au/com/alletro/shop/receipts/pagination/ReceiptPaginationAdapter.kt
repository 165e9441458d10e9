package au.com.alletro.shop.receipts.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.alletro.shop.receipts.GetReceiptListInteractor
import au.com.alletro.shop.receipts.data.ReceiptListGroupHeader
import au.com.alletro.shop.receipts.data.ReceiptListItem
import javax.inject.Inject

/**
 * Pages the shopper's receipts from the server, keyed by the server's cursor (null for the first
 * page). An empty first page is a [NoReceiptsError]; the last page ends with the My orders banner
 * and the end-of-list row.
 */
class ReceiptPaginationAdapter @Inject constructor(
    private val interactor: GetReceiptListInteractor
) : PagingSource<Int, ReceiptRowEntry>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReceiptRowEntry> = try {
        val response = interactor.receiptListRepository.getReceiptList(params.key)
        val rows = response.items.mapNotNull {
            when (it) {
                is ReceiptListGroupHeader -> ReceiptRowEntry.GroupHeader(it.date)
                is ReceiptListItem -> ReceiptRowEntry.ReceiptItem(it.id, it.date, it.cardDetails)
                else -> null
            }
        }
        val nextCursor = response.pagingInfo.nextCursor
        when {
            params.key == null && rows.isEmpty() -> LoadResult.Error(NoReceiptsError())
            nextCursor == null -> LoadResult.Page(rows + ReceiptRowEntry.MyOrdersBanner + ReceiptRowEntry.NoMoreReceipts, null, null)
            else -> LoadResult.Page(rows, null, nextCursor)
        }
    } catch (exception: Exception) {
        LoadResult.Error(exception)
    }

    override fun getRefreshKey(state: PagingState<Int, ReceiptRowEntry>): Int? = null
}
