/*
 * Writes a ProductDetailsGenericInput into GraphQL request JSON as one productId string field, and
 * refuses to read one back. toJson writes only the name and value pair, so the caller must already
 * have opened the enclosing JSON object and must close it afterwards.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ProductDetailsGenericInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductDetailsGenericInput_InputAdapter : Adapter<ProductDetailsGenericInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsGenericInput {
    // Every call throws whatever AdapterErrors.checkedException returns, so a response can never
    // be decoded into this input type.
    throw AdapterErrors.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsGenericInput) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
