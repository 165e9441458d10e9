/*
 * Writes a ProductSearchInput as a single searchTerm string field inside an object that the caller
 * has already opened. Reading this type throws.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ProductSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductSearchInput_InputAdapter : Adapter<ProductSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchInput {
    // Every call throws, so a ProductSearchInput can only travel outward in a request.
    throw AdapterErrors.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchInput) {
    writer.name("searchTerm")
    // searchTerm is passed to StringAdapter exactly as it is. This adapter does not trim it and
    // does not check for an empty value.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
  }
}
