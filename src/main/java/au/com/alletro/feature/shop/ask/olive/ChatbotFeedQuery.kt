package au.com.alletro.feature.shop.ask.olive

import au.com.alletro.feature.shop.ask.olive.adapter.ChatbotFeedQuery_VariablesAdapter
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The chat assistant's entry: the More feed's chat card (its title and the chat page's [OnMoreChat.url])
 * for the shopping [mode] and the chosen store.
 */
data class ChatbotFeedQuery(
    val storeId: Optional<String?>,
    val mode: ShoppingModeType,
) : Query<ChatbotFeedQuery.Data> {

    data class Data(val more: More) : Query.Data

    data class More(val feed: List<Feed?>)

    data class Feed(val __typename: String, val onMoreChat: OnMoreChat?)

    data class OnMoreChat(val title: String, val url: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ChatbotFeedQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val more = data["more"] as Map<*, *>? ?: throw IllegalStateException("more is null")
            val feed = more["feed"] as List<*>? ?: throw IllegalStateException("feed is null")
            return Data(More(feed.map { item ->
                (item as Map<*, *>?)?.let {
                    val type = it["__typename"] as String
                    Feed(type, if (type == "MoreChat") OnMoreChat(it["title"] as String, it["url"] as String?) else null)
                }
            }))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The chatbot feed is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "ChatbotFeed"

        const val OPERATION_NAME: String = "ChatbotFeed"

        val OPERATION_DOCUMENT: String =
            "query ChatbotFeed(\$storeId: String, \$mode: ShoppingModeType!) { more(mode: \$mode, storeId: \$storeId) { feed { __typename ... on MoreChat { title url } } } }"
    }
}
