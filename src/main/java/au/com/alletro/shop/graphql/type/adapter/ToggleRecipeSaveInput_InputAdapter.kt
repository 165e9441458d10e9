/*
 * Serializes a ToggleRecipeSaveInput for a GraphQL request as two required keys: id as a JSON
 * string, then enabled as a JSON boolean.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ToggleRecipeSaveInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ToggleRecipeSaveInput_InputAdapter : Adapter<ToggleRecipeSaveInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleRecipeSaveInput {
      // Every call throws without consuming the reader, so this adapter only writes.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleRecipeSaveInput) {
      // Only the two pairs are written, never the object braces, so the caller must have begun the
      // JSON object. Neither value can be sent as null because both adapters are non-null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
