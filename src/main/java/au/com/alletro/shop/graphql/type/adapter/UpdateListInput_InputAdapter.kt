/*
 * Serializes an UpdateListInput with four keys that are always written: id, title, color and
 * timestamp. A fifth key, isWatching, is written only when the caller set it. Its Optional wrapper
 * lets the request tell "not given" apart from an explicit null.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateListInput_InputAdapter : Adapter<UpdateListInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateListInput {
      // Throws on every call, so this type is never read back.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only name/value pairs are written, so the caller must have begun the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateListInput) {
      // The wire key "id" carries the list id.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("timestamp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)

      // For isWatching, Absent omits the key entirely, Present(null) writes "isWatching": null,
      // and Present(true) writes true.
      val isWatching = value.isWatching
      if (isWatching is Optional.Present) {
        writer.name("isWatching")
        // present() unwraps the Optional.Present before NullableBooleanAdapter writes its value.
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isWatching)
      }
    }
  }
