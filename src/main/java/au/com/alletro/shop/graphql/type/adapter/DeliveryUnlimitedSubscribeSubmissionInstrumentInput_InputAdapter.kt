/*
 * Writes the fields of a DeliveryUnlimitedSubscribeSubmissionInstrumentInput into the JSON of a
 * request's variables, and throws if one is read. instrumentId is always written. amount and
 * instrumentStepUpToken are Optional and appear only when Present, so leaving them Absent drops
 * their keys. Fields go out in the order amount, instrumentId, instrumentStepUpToken, inside an
 * object the caller has already opened.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSubmissionInstrumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DeliveryUnlimitedSubscribeSubmissionInstrumentInput_InputAdapter :
    Adapter<DeliveryUnlimitedSubscribeSubmissionInstrumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryUnlimitedSubscribeSubmissionInstrumentInput {
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryUnlimitedSubscribeSubmissionInstrumentInput) {
    val `_v$amount` = value.amount
    // Present(null) still writes "amount": null through the nullable adapter, which gives a
    // different payload from an omitted key.
    if (`_v$amount` is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, `_v$amount`)
    }
    writer.name("instrumentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.instrumentId)
    val `_v$instrumentStepUpToken` = value.instrumentStepUpToken
    // The token follows the same rule: Absent omits the key, Present(null) sends null, and
    // Present("x") sends the string "x".
    if (`_v$instrumentStepUpToken` is Optional.Present) {
      writer.name("instrumentStepUpToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `_v$instrumentStepUpToken`)
    }
  }
}
