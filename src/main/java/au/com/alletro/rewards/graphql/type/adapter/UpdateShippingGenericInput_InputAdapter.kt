/*
 * Adapts UpdateShippingGenericInput for request serialization, and fromJson always throws the
 * error from AdapterErrors.readError, which reports an input type used in output position. It is
 * declared as a class rather than an object, so callers must create an instance before they can
 * use it.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.UpdateShippingGenericInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateShippingGenericInput_InputAdapter : Adapter<UpdateShippingGenericInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateShippingGenericInput = throw AdapterErrors.readError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateShippingGenericInput
  ) {
  }
}
