/*
 * Serializes a ToggleOrderLeaveUnattendedInput for a GraphQL request as two required keys: orderId
 * as a JSON string, then leaveUnattendedEnabled as a JSON boolean.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ToggleOrderLeaveUnattendedInput_InputAdapter : Adapter<ToggleOrderLeaveUnattendedInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleOrderLeaveUnattendedInput {
      // Any call throws without reading anything, so this adapter can only write, never decode.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ToggleOrderLeaveUnattendedInput) {
      // Only name/value pairs are written, so the caller must already have opened the enclosing
      // JSON object and must close it afterwards. Both keys are always written, in this order.
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("leaveUnattendedEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.leaveUnattendedEnabled)
    }
  }
