/*
 * Fetches one page of the suggested lists feed and maps it to the screens' SuggestedLists model.
 * The query returns only each list's id, name and image. The lists' items are not selected, so
 * every mapped SuggestedListItem keeps its default empty items.
 */
package au.com.alletro.shop.lists.data.remote

import au.com.alletro.shop.lists.data.remote.adapter.SuggestedListsQuery_ResponseAdapter
import au.com.alletro.shop.lists.data.remote.adapter.SuggestedListsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** One page ([pageNumber], from 1, of [pageSize]) of the suggested lists feed. */
data class SuggestedListsQuery(
    val pageNumber: Optional<Int?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent,
) : Query<SuggestedListsQuery.Data> {

    /**
     * suggestedLists is nullable, and only a non-null page can be mapped with toUiModel.
     */
    data class Data(val suggestedLists: SuggestedLists?) : Query.Data

    /**
     * toUiModel below copies totalItemCount, renames nextPage to nextPageKey and maps each item by
     * id, name and image. For example, a page with 2 items and nextPage 3 becomes
     * SuggestedLists(totalItemCount, two lists with no items, nextPageKey = 3). A null nextPage
     * marks the last page.
     */
    data class SuggestedLists(val totalItemCount: Int, val nextPage: Int?, val items: List<Item>)

    data class Item(val id: Int, val name: String, val image: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SuggestedListsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SuggestedListsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "suggested-lists-1"
        const val OPERATION_DOCUMENT: String =
            "query SuggestedLists(\$pageNumber: Int, \$pageSize: Int) { suggestedLists(pageNumber: \$pageNumber, pageSize: \$pageSize) { totalItemCount nextPage items { id name image } } }"
        const val OPERATION_NAME: String = "SuggestedLists"
    }
}

/** The page as the lists screens take it. */
fun SuggestedListsQuery.SuggestedLists.toUiModel() = au.com.alletro.shop.lists.data.model.SuggestedLists(
    totalItemCount = totalItemCount,
    items = items.map { au.com.alletro.shop.lists.data.model.SuggestedListItem(id = it.id, name = it.name, image = it.image) },
    nextPageKey = nextPage,
)
