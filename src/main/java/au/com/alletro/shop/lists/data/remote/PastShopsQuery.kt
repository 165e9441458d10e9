/*
 * Fetches one page of the shopper's past shops: the total count, the next page number, and each
 * shop's id and title. Both paging variables are optional and default to Optional.Absent. It is
 * the only operation here whose root field carries compiled selections.
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.shop.lists.data.remote.adapter.PastShopsQuery_ResponseAdapter
import au.com.alletro.shop.lists.data.remote.adapter.PastShopsQuery_VariablesAdapter
import au.com.alletro.shop.lists.data.remote.selections.PastShopsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The shopper's past shops, a page ([pageNumber], [pageSize]) at a time: each shop's id and title. */
data class PastShopsQuery(
    val pageNumber: Optional<Int?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
) : Query<PastShopsQuery.Data> {

    data class Data(val pastshopEvent: PastshopEvent?) : Query.Data

    /**
     * nextPage is nullable, items keep the server's order, and an item's id may be null.
     */
    data class PastshopEvent(val totalItemCount: Int, val nextPage: Int?, val items: List<Item>)

    data class Item(val id: Int?, val title: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PastShopsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PastShopsQuery_ResponseAdapter.Data.obj()

    /**
     * PastShopsQuerySelections.__root gives the root field the query's selections, which Apollo's
     * normalised cache walks for this answer.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type)
            .selections(PastShopsQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = "PastShops"

        const val OPERATION_NAME: String = "PastShops"

        val OPERATION_DOCUMENT: String =
            "query PastShops(\$pageNumber: Int, \$pageSize: Int) { pastshopEvent(pageNumber: \$pageNumber, pageSize: \$pageSize) { totalItemCount nextPage items { id title } } }"
    }
}
