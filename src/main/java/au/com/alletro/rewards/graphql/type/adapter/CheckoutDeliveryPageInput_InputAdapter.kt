/*
 * Adapter for CheckoutDeliveryPageInput, meant for the request side of GraphQL. Decoding it from
 * response JSON is refused with an error, and writing goes through toJson.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.CheckoutDeliveryPageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class CheckoutDeliveryPageInput_InputAdapter : Adapter<CheckoutDeliveryPageInput> {
  /**
   * Throws the AdapterErrors.createError result on every call. An input type appearing where a
   * response is parsed is treated as an error, not read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutDeliveryPageInput = throw AdapterErrors.createError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutDeliveryPageInput,
  ) {
  }
}
