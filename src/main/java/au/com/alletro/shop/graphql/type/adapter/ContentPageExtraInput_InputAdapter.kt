/*
 * Writes a ContentPageExtraInput into a request object and refuses to read one back. modeType and
 * the contentPersonalisation list are written on every call, and aemUrlBase, the only Optional
 * field, only when Present.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ContentPageExtraInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * Writes the input ContentPageExtraInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object ContentPageExtraInput_InputAdapter : Adapter<ContentPageExtraInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPageExtraInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPageExtraInput) {
    writer.name("modeType")
    // modeType is written straight from its enum's raw string rather than through an enum adapter.
    writer.value(value.modeType.rawValue)
    val aemUrlBase = value.aemUrlBase
    if (aemUrlBase is Optional.Present) {
      writer.name("aemUrlBase")
      NullableStringAdapter.toJson(writer, customScalarAdapters, aemUrlBase.value)
    }
    writer.name("contentPersonalisation")
    // list() wraps StringAdapter so the strings go out as a JSON array; an empty list still sends
    // the key with [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.contentPersonalisation)
  }
}
