/*
 * Writes a RemoveListItemInput as JSON fields for a GraphQL request; it only serializes and never
 * parses.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.RemoveListItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveListItemInput_InputAdapter : Adapter<RemoveListItemInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveListItemInput {
        // Reached only if this adapter is used to read a response; no input object is ever built
        // from JSON.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveListItemInput) {
        // Only name/value pairs are written, with no beginObject or endObject, so the caller must
        // already have opened the JSON object and must close it afterwards; "id" goes before
        // "timestamp".
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("timestamp")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
}
