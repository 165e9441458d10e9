/*
 * Turns a GetAlternativeProductsInput into the fields of a JSON object that the caller has already
 * opened. It works in one direction only. The three optional fields are checked in a fixed order
 * and written only when Optional.Present. productIds is always written last, so every output ends
 * with that key.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.GetAlternativeProductsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input GetAlternativeProductsInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object GetAlternativeProductsInput_InputAdapter : Adapter<GetAlternativeProductsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlternativeProductsInput {
    // Any attempt to read this type fails with IllegalStateException, so only toJson is usable.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlternativeProductsInput) {
    val includeOnlyAvailable = value.includeOnlyAvailable
    // Absent leaves the key out, while Present(null) writes the key with a JSON null, so the two
    // cases can be told apart in the output.
    if (includeOnlyAvailable is Optional.Present) {
      writer.name("includeOnlyAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, includeOnlyAvailable.value)
    }
    val searchText = value.searchText
    if (searchText is Optional.Present) {
      writer.name("searchText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, searchText.value)
    }
    val mode = value.mode
    if (mode is Optional.Present) {
      writer.name("mode")
      // Present(null) writes null, and a present enum writes its rawValue string. For example,
      // mode Present(null), searchText Absent and productIds "a" give
      // {"mode":null,"productIds":"a"} after any includeOnlyAvailable entry.
      mode.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
    }
    writer.name("productIds")
    StringAdapter.toJson(writer, customScalarAdapters, value.productIds)
  }
}
