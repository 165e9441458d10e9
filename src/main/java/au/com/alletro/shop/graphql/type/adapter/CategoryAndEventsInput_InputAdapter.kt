/*
 * Serialises CategoryAndEventsInput into an open JSON object for a request and refuses to
 * deserialise it. toJson writes its fields in a fixed order: id, mode, storeId, supportedActions,
 * supportedLinks. Optional fields are skipped when absent, and mode is delegated to
 * ShoppingModeType_ResponseAdapter.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CategoryAndEventsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAndEventsInput_InputAdapter : Adapter<CategoryAndEventsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryAndEventsInput {
    // Decoding is refused through the error from AdapterErrors.unsupportedOutput, because this
    // type only travels inside request variables.
    throw AdapterErrors.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryAndEventsInput,
  ) {
    // optional fields are only written when present
    if (value.id is Optional.Present) {
      // present() unwraps Optional.Present, so Present(null) writes an explicit "id": null,
      // whereas Absent leaves the key out of the object entirely.
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // mode is required, so it is written every time, through
    // ShoppingModeType_ResponseAdapter.write rather than inline.
    writer.name("mode")
    ShoppingModeType_ResponseAdapter.write(writer, customScalarAdapters, value.mode)
    // storeId follows the same rule as id: it is sent only when present and may be sent as null.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    // Both lists are always written as JSON arrays, so an empty list becomes [] instead of being
    // omitted; StringAdapter handles each element.
    writer.name("supportedActions")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedActions)
    writer.name("supportedLinks")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedLinks)
  }
}
