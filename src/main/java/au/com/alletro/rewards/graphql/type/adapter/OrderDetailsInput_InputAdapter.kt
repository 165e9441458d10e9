/*
 * Serialises an OrderDetailsInput into GraphQL request JSON. The adapter works in one direction
 * only: reading always throws, and writing emits a single orderNumber field.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.OrderDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class OrderDetailsInput_InputAdapter : Adapter<OrderDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderDetailsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderDetailsInput,
  ) {
    // Only the field name and its value are written. The caller must have already opened the
    // enclosing JSON object and must close it afterwards.
    writer.name("orderNumber")
    // StringAdapter writes orderNumber as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
  }
}
