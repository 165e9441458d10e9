package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.AddToCartInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddToCartInput_InputAdapter : Adapter<AddToCartInput> {
  /**
   * Input types are only ever serialised; reading one from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToCartInput = throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToCartInput
  ) {
    // Fixed values are written; the input's own fields are not read.
    writer.J1("productSku")
    // productSku is sent as null; the key must be written before its value.
    Adapters.a.toJson(writer, customScalarAdapters, null)

    writer.J1("quantity")
    // quantity is sent as 0 regardless of the input's value.
    Adapters.b.toJson(writer, customScalarAdapters, 0)
  }
}
