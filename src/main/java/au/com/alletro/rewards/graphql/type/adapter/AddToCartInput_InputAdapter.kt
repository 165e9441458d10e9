/*
 * Serializes AddToCartInput as two JSON fields for an outgoing request. Reading it back is not
 * supported and always throws.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.AddToCartInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddToCartInput_InputAdapter : Adapter<AddToCartInput> {
  /**
   * The expression body throws unconditionally, so any attempt to read this type fails with the
   * error built by AdapterErrors.inputTypeError.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToCartInput = throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToCartInput
  ) {
    // Only name/value pairs are written, so the caller must already have opened the enclosing JSON
    // object and must close it afterwards.
    writer.name("productSku")
    // The key must be written before its value.
    StringAdapter.toJson(writer, customScalarAdapters, value.productSku)

    writer.name("quantity")
    // Both keys are always present, in this order. For example, a quantity of 2 produces
    // "quantity": 2 after the productSku pair.
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
