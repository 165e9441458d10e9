/*
 * Writes a ProductFilterOption as a type string followed by a values array.
 * ProductListInput_InputAdapter nests it through obj(false).list() for its filters field, so each
 * option becomes one object in that array.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductFilterOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * Writes the input ProductFilterOption: required fields always, optional ones only when Present.
 */
object ProductFilterOption_InputAdapter : Adapter<ProductFilterOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterOption {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterOption) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("values")
    // list() wraps StringAdapter so the values are written as a JSON array, e.g. ["a","b"]. An
    // empty list yields [] and the key is still written.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.values)
  }
}
