/*
 * Writes a ProductListPageInput by nesting its productListInput as a JSON object under the
 * productListInput key. The nested content comes from SearchListingPageInput_InputAdapter.
 * Decoding this type is rejected.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ProductListPageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ProductListPageInput_InputAdapter : Adapter<ProductListPageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListPageInput {
    // Every call throws, so this input type can only be written.
    throw AdapterErrors.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListPageInput) {
    writer.name("productListInput")
    // obj wraps the nested adapter so that its fields land between their own begin-object and
    // end-object markers. Passing false selects the unbuffered form.
    SearchListingPageInput_InputAdapter.obj(
        false
    ).toJson(writer, customScalarAdapters, value.productListInput)
  }
}
