/*
 * Writes a RemoveFromCartInput as a single productSku string field inside an object that the
 * caller has already opened. Reading one throws.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.RemoveFromCartInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RemoveFromCartInput_InputAdapter : Adapter<RemoveFromCartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFromCartInput {
    // Every call throws, so this input can only flow outward in requests.
    throw AdapterErrors.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFromCartInput) {
    writer.name("productSku")
    // productSku goes through StringAdapter unchanged, so it must already hold the SKU string
    // exactly as it should be sent.
    StringAdapter.toJson(writer, customScalarAdapters, value.productSku)
  }
}
