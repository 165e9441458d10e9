/*
 * Serializes the variables of ChatbotFeedQuery into a JSON object for an Apollo request, and
 * supports writing only. toJson hands off to the companion's writeVariables, which writes storeId
 * only when it is Optional.Present and always writes mode through
 * ShoppingModeType_ResponseAdapter.
 */
package au.com.alletro.feature.shop.ask.olive.adapter

import au.com.alletro.feature.shop.ask.olive.ChatbotFeedQuery
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ChatbotFeedQuery_VariablesAdapter : Adapter<ChatbotFeedQuery> {
    /**
     * Reading always throws IllegalStateException, because these variables are only sent and never
     * parsed back from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotFeedQuery =
            throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatbotFeedQuery
    ) {
        ChatbotFeedQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, value)
    }

    public companion object {
        public fun writeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ChatbotFeedQuery,
        ) {
            val storeId = value.storeId
            // An Absent storeId leaves the key out entirely, while a Present null still writes
            // storeId with a JSON null value.
            if (storeId is Optional.Present) {
                writer.name("storeId")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, storeId)
            }
            writer.name("mode")
            ShoppingModeType_ResponseAdapter.write(writer, customScalarAdapters, value.mode)
        }
    }
}
