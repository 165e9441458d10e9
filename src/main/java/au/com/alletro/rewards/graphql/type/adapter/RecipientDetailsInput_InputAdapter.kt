/*
 * Writes a RecipientDetailsInput as three string fields, in the order toName, fromName,
 * mobileNumber, into an object that the caller has already begun. Reading one back is refused with
 * a thrown error.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.RecipientDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RecipientDetailsInput_InputAdapter : Adapter<RecipientDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipientDetailsInput {
    // Every call throws, so this type only ever appears in outgoing request JSON.
    throw AdapterErrors.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipientDetailsInput) {
    writer.name("toName")
    StringAdapter.toJson(writer, customScalarAdapters, value.toName)
    writer.name("fromName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromName)
    writer.name("mobileNumber")
    // mobileNumber is written exactly as stored. Any normalisation or validation has to happen
    // before toJson is called.
    StringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
  }
}
