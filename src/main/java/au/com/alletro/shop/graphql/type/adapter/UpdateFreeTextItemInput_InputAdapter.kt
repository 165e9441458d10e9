/*
 * Serializes an UpdateFreeTextItemInput as four required keys: id and text as JSON strings,
 * checked as a boolean, and timestamp as a number.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateFreeTextItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateFreeTextItemInput_InputAdapter : Adapter<UpdateFreeTextItemInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFreeTextItemInput {
      // Any call throws, so this adapter is write-only.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFreeTextItemInput) {
      // All four keys are always written in this order through non-null adapters, so none can
      // carry null. The caller must have opened the enclosing object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("checked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)

      writer.name("timestamp")
      // timestamp is a Double and is written as a JSON number, not a string.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
