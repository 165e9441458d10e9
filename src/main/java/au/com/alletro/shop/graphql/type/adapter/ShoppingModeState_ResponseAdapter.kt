/*
 * Turns a JSON string into the ShoppingModeState entry with that rawValue, and writes entries back
 * as their rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ShoppingModeState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ShoppingModeState_ResponseAdapter : Adapter<ShoppingModeState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeState {
        val rawValue = reader.nextString()!!
        // Strings matching no entry give UNKNOWN__ instead of failing; a null from the reader
        // makes !! throw.
        return ShoppingModeState.values().find { it.rawValue == rawValue } ?: ShoppingModeState.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeState) {
        writer.value(value.rawValue)
    }
}
