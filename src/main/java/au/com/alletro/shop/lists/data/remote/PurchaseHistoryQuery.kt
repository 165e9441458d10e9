/*
 * Fetches a page of the shopper's past shops, each with the basket it was bought in and a title,
 * plus the total count and the next page. The page number and size are optional variables written
 * by the generated variables adapter. The response goes through the generated response adapter
 * wrapped in obj().
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.shop.lists.data.remote.adapter.PurchaseHistoryQuery_ResponseAdapter
import au.com.alletro.shop.lists.data.remote.adapter.PurchaseHistoryQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** One page ([pageNumber], from 1, of [pageSize]) of the shopper's past shops. */
data class PurchaseHistoryQuery(
    val pageNumber: Optional<Int?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
) : Query<PurchaseHistoryQuery.Data> {

    /**
     * A null purchaseHistoryEvent is a possible answer, and callers must handle it as well as an
     * empty items list.
     */
    data class Data(val purchaseHistoryEvent: PurchaseHistoryEvent?) : Query.Data

    data class PurchaseHistoryEvent(val totalItemCount: Int, val nextPage: Int?, val items: List<Item>)

    /**
     * basketID is nullable, so a shop may come without a basket id.
     */
    data class Item(val basketID: String?, val title: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PurchaseHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PurchaseHistoryQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        // The id is kept apart from the operation name, which is PurchaseHistory.
        const val OPERATION_ID: String = "purchase-history-1"
        const val OPERATION_DOCUMENT: String =
            "query PurchaseHistory(\$pageNumber: Int, \$pageSize: Int) { purchaseHistoryEvent(pageNumber: \$pageNumber, pageSize: \$pageSize) { totalItemCount nextPage items { basketID title } } }"
        const val OPERATION_NAME: String = "PurchaseHistory"
    }
}
