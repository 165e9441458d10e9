/*
 * Writes a ProductListInput as the fields of an open JSON object for a request. Only id is
 * required, and it always goes first. The other ten fields follow in a fixed order, each written
 * only when Optional.Present. attributes nests ChipsProductListInputArgs_InputAdapter and filters
 * nests ProductFilterOption_InputAdapter, each inside obj(false), so their fields land in a nested
 * object.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Writes the input ProductListInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object ProductListInput_InputAdapter : Adapter<ProductListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListInput {
    // Reading throws IllegalStateException; this adapter works only for outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    val storeNo = value.storeNo
    // Every optional block below follows the same rule: Absent skips the key, Present(null) writes
    // the key with null, and Present(x) writes x.
    if (storeNo is Optional.Present) {
      writer.name("storeNo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, storeNo.value)
    }
    val searchTerm = value.searchTerm
    if (searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, searchTerm.value)
    }
    val source = value.source
    if (source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, source.value)
    }
    val attributes = value.attributes
    if (attributes is Optional.Present) {
      writer.name("attributes")
      // nullable() writes a JSON null for Present(null); otherwise
      // ChipsProductListInputArgs_InputAdapter writes the nested object's fields.
      ChipsProductListInputArgs_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, attributes.value)
    }
    val filters = value.filters
    if (filters is Optional.Present) {
      writer.name("filters")
      // The wrapping order matters: obj, then list, then nullable gives a nullable array of
      // objects. For example, one filter gives [{"type":"brand","values":["x"]}], and a null list
      // writes null.
      ProductFilterOption_InputAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, filters.value)
    }
    val initialLoad = value.initialLoad
    if (initialLoad is Optional.Present) {
      writer.name("initialLoad")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, initialLoad.value)
    }
    val pageNumber = value.pageNumber
    if (pageNumber is Optional.Present) {
      writer.name("pageNumber")
      // pageNumber and pageSize pass through unchanged, with no range or sign check here, so 0 or
      // negative numbers are sent as given.
      NullableIntAdapter.toJson(writer, customScalarAdapters, pageNumber.value)
    }
    val pageSize = value.pageSize
    if (pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, pageSize.value)
    }
    val sortBy = value.sortBy
    if (sortBy is Optional.Present) {
      writer.name("sortBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, sortBy.value)
    }
    val supportedLinks = value.supportedLinks
    if (supportedLinks is Optional.Present) {
      writer.name("supportedLinks")
      // The list itself may be null, but the StringAdapter inside it is the non-null one, so each
      // element must be a string.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, supportedLinks.value)
    }
  }
}
