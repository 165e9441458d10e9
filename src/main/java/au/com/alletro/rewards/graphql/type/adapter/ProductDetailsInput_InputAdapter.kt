/*
 * Writes a ProductDetailsInput as a single productId string field in request JSON, and throws on
 * any attempt to read one. The caller owns the enclosing object, because toJson emits only a name
 * and a value.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ProductDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProductDetailsInput_InputAdapter : Adapter<ProductDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsInput {
    // This throws on every call, so a ProductDetailsInput can be sent but never parsed from a
    // response.
    throw AdapterErrors.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsInput) {
    writer.name("productId")
    // StringAdapter takes a non-null String, so productId is always written as a JSON string and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
