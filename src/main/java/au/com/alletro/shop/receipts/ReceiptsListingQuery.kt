/*
 * Declares the GraphQL query for one page of receipts, keyed by an optional page number. The
 * variables adapter writes the variables, and the generated Data adapter, wrapped with obj(),
 * reads the response as a JSON object. Each item carries its __typename beside two fragment
 * fields, one for the group header type and one for the receipt type. pageInfo carries nextCursor
 * alongside the items.
 */
package au.com.alletro.shop.receipts

import au.com.alletro.shop.receipts.adapter.ReceiptsListingQuery_ResponseAdapter
import au.com.alletro.shop.receipts.adapter.ReceiptsListingQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One page of the shopper's receipts, from [pageNumber] (absent for the first page): day headers
 * and receipts, and where the next page starts.
 */
data class ReceiptsListingQuery(
    val pageNumber: Optional<Int?> = Optional.Absent,
) : Query<ReceiptsListingQuery.Data> {

    data class Data(val receipts: Receipts?) : Query.Data

    data class Receipts(val items: List<Item?>, val pageInfo: PageInfo)

    data class Item(
        val __typename: String,
        val onReceiptFeedGroupHeader: OnReceiptFeedGroupHeader?,
        val onReceiptItem: OnReceiptItem?,
    )

    data class OnReceiptFeedGroupHeader(val id: String)

    data class OnReceiptItem(val id: String, val date: String, val cardDetails: String?)

    data class PageInfo(val nextCursor: Int?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter writes pageNumber only when it is Optional.Present; the default,
        // Absent, leaves the variable out of the request.
        ReceiptsListingQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that Data is read from, and written to, a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = ReceiptsListingQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "receipts-listing-1"
        // The document is one string joined from two literals; \$ keeps the variable sign from
        // being read as a Kotlin template.
        const val OPERATION_DOCUMENT: String =
            "query ReceiptsListing(\$pageNumber: Int) { receipts(pageNumber: \$pageNumber) { items { __typename " +
                "... on ReceiptFeedGroupHeader { id } ... on ReceiptItem { id date cardDetails } } pageInfo { nextCursor } } }"
        const val OPERATION_NAME: String = "ReceiptsListing"
    }
}
