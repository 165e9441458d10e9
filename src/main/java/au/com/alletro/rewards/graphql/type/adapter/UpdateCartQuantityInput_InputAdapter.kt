/*
 * Writes one UpdateCartQuantityInput as the productId and quantity fields of a request object.
 * fromJson always throws the error from AdapterErrors.readError, because this input type is never
 * read from a response.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.UpdateCartQuantityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateCartQuantityInput_InputAdapter : Adapter<UpdateCartQuantityInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCartQuantityInput = throw AdapterErrors.readError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCartQuantityInput
  ) {
    // Only name/value pairs are written here, with no beginObject or endObject, so the enclosing
    // writer must already be inside an object. For productId "A1" and quantity 2, the output is
    // "productId":"A1","quantity":2.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
