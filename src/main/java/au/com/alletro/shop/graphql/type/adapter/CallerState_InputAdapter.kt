/*
 * Writes a CallerState as GraphQL input fields and rejects any attempt to read one. It writes a
 * single field, pickupLocationComponent, through PickupLocationComponent_ResponseAdapter.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CallerState

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CallerState_InputAdapter : Adapter<CallerState> {
  /**
   * Always throws whatever AdapterErrors.inputTypeError returns, so this type can only be sent,
   * never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CallerState = throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CallerState
  ) {
    // Absent leaves the key out. Present(null) writes an explicit null because of nullable().
    // Present(x) hands x to the component adapter.
    if (value.pickupLocationComponent is Optional.Present) {
      writer.name("pickupLocationComponent")
      PickupLocationComponent_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.pickupLocationComponent)
    }
  }
}
