/*
 * Writes a ProductItemInput as productId followed by quantity; it has no read path.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.ProductItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes productId and quantity; reading throws because this type never appears in a response.
 */
internal object ProductItemInput_InputAdapter : Adapter<ProductItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductItemInput {
    // The error to throw comes from AdapterErrors.inputTypeError, which receives the reader, the
    // adapters, their parameter names and the message. Whatever it returns is thrown, so fromJson
    // never returns normally.
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductItemInput) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    // quantity goes through DoubleAdapter rather than an integer adapter, so fractional amounts
    // such as 1.5 are written as they are.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
